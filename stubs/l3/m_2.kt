// Stand-in name for the Firestore local store (outside code), joined with local.LocalStore.
package l3

typealias m_2 = local.LocalStore
