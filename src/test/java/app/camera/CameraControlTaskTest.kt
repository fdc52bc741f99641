/*
 * Runs CameraControlTask directly on the test thread and checks three things. Activation applies
 * pending capture options and deactivation fails them. Kind 2 stores the resume flag and opens the
 * camera only from certain states. One test checks that the session client toggles its settings
 * flag.
 */
package app.camera

import K.TaskExecutor
import j3.AsyncQueue
import j3.CameraSession
import local.LocalStore
import m2.CallbackToFuture
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v.Camera2Impl
import v.CameraSessionController
import v.CameraState

@RunWith(RobolectricTestRunner::class)
class CameraControlTaskTest {
    /**
     * Runnable::run makes every control task run at once on the caller, so futures can be checked
     * right after run().
     */
    private val control = Camera2CameraControl(CameraSessionController(), TaskExecutor(Runnable::run))

    @Test fun activationAppliesPendingOptions() {
        val future = CallbackToFuture.getFuture(CaptureOptionsUpdater(control, 1))
        // Deactivating leaves the pending request untouched; only the activation that follows
        // applies it, giving one session update.
        CameraControlTask(control, false, 0).run()
        assertFalse(future.b.isDone)
        CameraControlTask(control, true, 0).run()
        assertTrue(future.b.isDone)
        assertEquals(1L, control.captureSession.sessionUpdateId)
        assertFalse(control.updatePending)
        assertNull(control.pendingCompleter)
    }

    @Test fun deactivationFailsPendingRequest() {
        val future = CallbackToFuture.getFuture(CaptureOptionsUpdater(control, 0))
        // The request was queued while the control was inactive, so it is still pending when the
        // deactivation arrives.
        control.active = true
        CameraControlTask(control, false, 0).run()
        // The failure is expected as the cause of the exception that get throws.
        assertEquals("The camera control has became inactive.", runCatching { future.b.get() }.exceptionOrNull()!!.cause!!.message)
        assertNull(control.pendingCompleter)
    }

    @Test fun kind1SetsIndexAutoCreationThroughClient() {
        val client = CameraSession(LocalStore(), AsyncQueue(Runnable::run))
        client.c(true)
        assertTrue(client.controller.settings.enabled)
        client.c(false)
        assertFalse(client.controller.settings.enabled)
    }

    @Test fun otherKindStoresResumeAndReopensOnlyFromPendingOrError() {
        val camera = Camera2Impl()
        // Open attempts go 0, 1, 2, 2: false never opens, the first true opens, and
        // OPENING_WITH_ERROR allows one more. The state reached after that open does not allow
        // another.
        CameraControlTask(camera, false, 2).run()
        assertEquals(0, camera.openAttempts)
        CameraControlTask(camera, true, 2).run()
        assertTrue(camera.resumeEnabled)
        assertEquals(1, camera.openAttempts)
        camera.state = CameraState.OPENING_WITH_ERROR
        CameraControlTask(camera, true, 2).run()
        assertEquals(2, camera.openAttempts)
        CameraControlTask(camera, true, 2).run()
        assertEquals(2, camera.openAttempts)
    }
}
