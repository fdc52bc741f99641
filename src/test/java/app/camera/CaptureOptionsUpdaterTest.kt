/*
 * Queues every control task in a list and drains it by hand, so each future can be checked before
 * and after its work runs. With an active control each update completes and adds one session
 * update. With an inactive control a newer request fails the older one and stays pending.
 */
package app.camera

import C.CameraControlException
import K.TaskExecutor
import m2.CallbackToFuture
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v.CameraSessionController

@RunWith(RobolectricTestRunner::class)
class CaptureOptionsUpdaterTest {
    private val queued = ArrayList<Runnable>()
    private val control = Camera2CameraControl(CameraSessionController(), TaskExecutor { queued.add(it) })

    /**
     * Runs tasks first in, first out, including any that running tasks queue.
     */
    private fun drain() { while (queued.isNotEmpty()) queued.removeAt(0).run() }

    @Test fun activeControlAppliesAtOnce() {
        control.active = true
        for (kind in 0..1) {
            val updater = CaptureOptionsUpdater(control, kind)
            val future = CallbackToFuture.getFuture(updater)
            assertFalse(future.b.isDone)
            drain()
            assertNull(future.b.get())
        }
        // One session update for each of kinds 0 and 1, two in all.
        assertEquals(2L, control.captureSession.sessionUpdateId)
        assertNull(control.pendingCompleter)
    }

    @Test fun inactiveControlKeepsRequestPendingAndNewerFailsOlder() {
        val first = CallbackToFuture.getFuture(CaptureOptionsUpdater(control, 0))
        val second = CallbackToFuture.getFuture(CaptureOptionsUpdater(control, 1))
        drain()
        assertTrue(runCatching { first.b.get() }.exceptionOrNull()!!.cause is CameraControlException)
        assertFalse(second.b.isDone)
        assertTrue(control.updatePending)
        assertEquals(0L, control.captureSession.sessionUpdateId)
    }
}
