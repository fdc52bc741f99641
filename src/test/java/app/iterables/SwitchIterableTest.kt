/*
 * Exercises the iterable that picks its behaviour from an integer kind. Kind 0 walks a list, kind
 * 1 runs a generator block, kind 2 hands back the given iterator unchanged, and kind 3 splits a
 * string on newlines.
 */
package app.iterables

import C5.ReactiveSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchIterableTest {
    private fun items(source: Any?, kind: Int) = SwitchIterable(source, kind).iterator().asSequence().toList()

    @Test fun kind0WalksSource() = assertEquals(listOf(1, 2), items(listOf(1, 2), 0))

    @Test fun kind1RunsGeneratorLazily() {
        val steps = ArrayList<String>()
        val iterator = SwitchIterable(ReactiveSource { steps.add("a"); yield("a"); yieldAll(listOf("b", "c")) }, 1).iterator()
        // Creating the iterator must not start the block; steps stays empty until the items are
        // consumed.
        assertTrue(steps.isEmpty())
        assertEquals(listOf("a", "b", "c"), iterator.asSequence().toList())
        // One entry in steps shows the block ran once, not once per yielded item.
        assertEquals(listOf("a"), steps)
    }

    @Test fun kind2ReturnsSourceOtherKindSplitsLines() {
        val source = listOf(1).iterator()
        assertSame(source, SwitchIterable(source, 2).iterator())
        assertEquals(listOf("x", "y"), items("x\ny", 3))
    }
}
