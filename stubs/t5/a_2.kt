// Stand-in for the action type (outside code): a Kotlin block.
package t5

typealias a_2 = () -> Any?
