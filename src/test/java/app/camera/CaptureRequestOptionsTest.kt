/*
 * Checks the id string, value class and absent token of the captureRequestConfigurator option key.
 */
package app.camera

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptureRequestOptionsTest {
    @Test fun configuratorKey() {
        val key = CaptureRequestOptions.captureRequestConfigurator
        assertEquals("camerax.core.appConfig.captureRequestConfigurator", key.id)
        // The value class is the empty CaptureRequestConfigurator interface.
        assertEquals(CaptureRequestConfigurator::class.java, key.valueClass)
        assertNull(key.token)
    }
}
