// Stand-in for the generator-iterator factory (outside code); Kotlin's coroutine intrinsics do the work.
package D3

import C5.ReactiveSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object IteratorFactory {
    @JvmStatic
    fun create(receiver: SequenceScope<Any?>, completion: Continuation<Unit>, block: ReactiveSource): Continuation<Unit> =
        block.block.createCoroutineUnintercepted(receiver, completion)
}
