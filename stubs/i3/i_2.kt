// Stand-in name for the bundle named query (outside code), joined with bundle.NamedQueryData.
package i3

typealias i_2 = bundle.NamedQueryData
