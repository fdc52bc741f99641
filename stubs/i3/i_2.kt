// Stand-in name for the bundle named query (outside code), joined with bundle.NamedQueryData (JOINS J5).
package i3

typealias i_2 = bundle.NamedQueryData
