/*
 * Converting the same wrapper to a list twice must give both items both times, so the second pass
 * cannot be left with a spent iterator.
 */
package app.iterables

import B5.ItemSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IterableWrapperTest {
    @Test fun freshIteratorEachCall() {
        val wrapper = IterableWrapper(ItemSource("a", "b"))
        assertEquals(listOf("a", "b"), wrapper.toList())
        assertEquals(listOf("a", "b"), wrapper.toList())
    }
}
