// Stand-in name for the bundle metadata element (outside code), joined with bundle.DocumentRecord.
package i3

typealias e_2 = bundle.DocumentRecord
