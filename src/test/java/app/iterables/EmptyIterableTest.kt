/*
 * Checks that the shared empty iterable hands back one and the same iterator on every call, and
 * that this iterator yields nothing.
 */
package app.iterables

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyIterableTest {
    @Test fun alwaysTheSameEmptyIterator() {
        val iterator = EmptyIterable.INSTANCE.iterator()
        assertSame(iterator, EmptyIterable.INSTANCE.iterator())
        assertFalse(iterator.hasNext())
    }
}
