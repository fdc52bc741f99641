// Stand-in name for the Firestore local store (outside code), joined with local.LocalStore (JOINS J5).
package l3

typealias m_2 = local.LocalStore
