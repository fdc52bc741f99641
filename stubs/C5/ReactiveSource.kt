// Stand-in for the generator block type: a suspend block run on the generator's scope (outside code).
package C5

class ReactiveSource(val block: suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit)
