/*
 * Runs SwitchTask through modes 0 to 20, each built with the two arguments that mode expects, and
 * asserts the effect on those arguments. Method-channel replies and stream events are captured in
 * got through result and sink, so a test compares values and error strings in order. The modes
 * cover network state, completion sources, permit-bounded executors, camera listeners and session
 * state, work cancellation in a database, and barcode scanner replies.
 */
package app.tasks

import android.database.DatabaseUtils.stringForQuery
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.work.impl.WorkDatabase
import app.task.*
import camera.*
import com.google.android.gms.tasks.TaskCompletionSource
import compat.CameraManagerWrapper
import constraints.ConstraintListener
import core.OnlineState.*
import futures.Completer
import mapping.DataMapper
import methodchannel.*
import model.TimestampUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.TotalCaptureResultBuilder
import params.StartParameters
import presence.*
import scanner.*
import streams.*
import trackers.ConstraintTracker
import util.*
import work.WorkController
import java.util.UUID
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class SwitchTaskTest {
    private val got = ArrayList<Any?>()
    /**
     * Records success values as they are and errors as "code: message", so replies of both kinds
     * compare as plain list entries.
     */
    private val result = object : MethodResult {
        override fun success(r: Any?) { got += r }
        override fun error(d: Any?, c: String?, m: String?) { got += "$c: $m" }
    }
    private val sink = object : EventSink {
        override fun success(e: Any?) { got += e }
        override fun error(c: String?, m: String?, d: Any?) { got += "$c: $m" }
    }

    @Test fun mode0RestartsStreamsOnlyOnDisagreementWhileEnabled() {
        val store = RemoteStore().apply { onlineStateTracker.state = ONLINE }
        // Before enableNetwork, an UNREACHABLE report leaves ONLINE untouched.
        SwitchTask(0, store, NetworkStatus.UNREACHABLE).run()
        assertEquals(ONLINE, store.onlineStateTracker.state)
        store.enableNetwork()
        // A REACHABLE report that agrees with ONLINE changes nothing. The disagreeing UNREACHABLE
        // then sets UNKNOWN, leaves the watch stream started and inhibits the write stream's
        // backoff.
        SwitchTask(0, store, NetworkStatus.REACHABLE).run()
        assertEquals(ONLINE, store.onlineStateTracker.state)
        SwitchTask(0, store, NetworkStatus.UNREACHABLE).run()
        assertEquals(UNKNOWN, store.onlineStateTracker.state)
        assertTrue(store.networkEnabled && store.watchStream.started && store.writeStream.backoffInhibited)
    }

    @Test fun mode1CallableIntoCompletionSourceFailureNotRethrown() {
        val ok = TaskCompletionSource<Any?>()
        SwitchTask(1, ok, Callable { 5 }).run()
        assertEquals(5, ok.task.result)
        val failed = TaskCompletionSource<Any?>()
        // A throwing callable fails the source rather than escaping run.
        SwitchTask(1, failed, Callable { error("no") }).run()
        assertEquals("no", failed.task.exception!!.message)
    }

    @Test fun mode2RunsThenReleasesPermitKeptWhenRunnableThrows() {
        val executor = BoundedExecutor(0)
        SwitchTask(2, executor, Runnable { got += 1 }).run()
        // Starting from zero permits, the first run leaves one; the throwing runnable's exception
        // escapes run and releases no further permit, so one stays available.
        assertThrows(IllegalStateException::class.java) { SwitchTask(2, executor, Runnable { error("x") }).run() }
        assertEquals(listOf(1), got)
        assertEquals(1, executor.permits.availablePermits())
    }

    @Test fun mode3StampsAttemptTimeBeforeRunning() {
        val backoff = Backoff()
        // The runnable reads lastAttemptTime, which must already be set when it starts.
        SwitchTask(3, backoff, Runnable { got += backoff.lastAttemptTime }).run()
        assertTrue(got[0] as Long > 0)
    }

    @Test fun mode4RunsThenReleasesPermit() {
        val executor = ThrottledExecutor(0)
        SwitchTask(4, executor, Runnable { got += 1 }).run()
        // ThrottledExecutor(0) ends with one permit after a single run.
        assertEquals(1 to 1, got.size to executor.permits.availablePermits())
    }

    @Test fun mode5TellsEachListenerTrackerState() {
        SwitchTask(5, listOf(ConstraintListener { got += it }, ConstraintListener { got += it }), ConstraintTracker(true)).run()
        assertEquals(listOf(true, true), got)
    }

    @Test fun mode6RemovesOnlyListenersReturningTrue() {
        val keep = CaptureResultListener { got += it; false }
        val dispatcher = CaptureResultDispatcher().apply { listeners += keep; listeners += CaptureResultListener { got += it; true } }
        // Each listener sees the result once, and the one returning true is removed.
        SwitchTask(6, dispatcher, TotalCaptureResultBuilder.newBuilder().build()).run()
        assertEquals(2, got.size)
        assertEquals(setOf(keep), dispatcher.listeners)
    }

    @Test fun mode7InactiveKeepsAttachedEntryRefreshesAlways() {
        val camera = CameraImpl()
        camera.attachState.infos += mapOf("a" to UseCaseAttachInfo(true, true), "b" to UseCaseAttachInfo(false, true))
        // Entry a, whose first flag is true, stays with active set to false, and b, whose first
        // flag is false, is removed. The unknown id changes no entry, yet all three calls refresh
        // the session config.
        for (id in listOf("a", "b", "none")) SwitchTask(7, camera, id).run()
        assertEquals(listOf("a"), camera.attachState.infos.keys.toList())
        assertFalse(camera.attachState.infos["a"]!!.active)
        assertEquals(3, camera.sessionConfigUpdates)
    }

    @Test fun mode8ReportsSurfaceNeedsReset() {
        val config = SessionConfig()
        SwitchTask(8, SessionErrorListener { c, e -> got += c; got += e }, config).run()
        assertEquals(listOf(config, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET), got)
    }

    @Test fun mode9ReleasesSurfaceAndTexture() {
        val texture = SurfaceTexture(0)
        val surface = Surface(texture)
        SwitchTask(9, surface, texture).run()
        assertFalse(surface.isValid)
    }

    @Test fun mode10RefreshesCameraListOrFails() {
        val source = CameraPresenceSource(CameraManagerWrapper("0", "1"))
        val done = Completer()
        // Cameras 0 and 1 come back as two entries of one id each, and done completes with that
        // very list.
        SwitchTask(10, source, done).run()
        assertEquals(listOf(listOf("0"), listOf("1")), source.data.map { it.cameraIds })
        assertSame(source.data, done.future.b.get())
        source.cameraManager.disabled = true
        val failed = Completer()
        // With the manager disabled, data becomes null and the failure's cause is the stored
        // source.error.
        SwitchTask(10, source, failed).run()
        assertNull(source.data)
        assertSame(source.error, runCatching { failed.future.b.get() }.exceptionOrNull()!!.cause)
    }

    @Test fun mode11FinishesEventClearsActive() {
        val event = presence.PendingEvent()
        val holder = TimestampUtil()
        SwitchTask(11, event, holder).run()
        assertTrue(event.finished && !holder.active.get())
    }

    @Test fun mode12CancelsUnfinishedWorkAndStoresTime() {
        val db = WorkDatabase()
        db.db.execSQL("INSERT INTO workspec VALUES (?, ?), (?, ?)", arrayOf("a", 1, "b", 2))
        // The row at state 1 moves to 5 and the row at state 2 stays, and a
        // last_cancel_all_time_ms preference is written.
        SwitchTask(12, db, WorkController(db)).run()
        assertEquals("5,2", stringForQuery(db.db, "SELECT group_concat(state) FROM workspec", null))
        assertNotNull(stringForQuery(db.db, "SELECT long_value FROM preference WHERE key = ?", arrayOf("last_cancel_all_time_ms")))
    }

    @Test fun mode13CancelsOneWork() {
        val db = WorkDatabase()
        val id = UUID.randomUUID()
        val done = UUID.randomUUID()
        db.db.execSQL("INSERT INTO workspec VALUES (?, 0), (?, 2)", arrayOf(id.toString(), done.toString()))
        // Only the row at state 0 moves to 5; the row already at 2 is left as it is.
        for (each in listOf(id, done)) SwitchTask(13, WorkController(db), each).run()
        assertEquals("5,2", stringForQuery(db.db, "SELECT group_concat(state) FROM workspec", null))
    }

    @Test fun mode14EventToStreamSink() {
        SwitchTask(14, BarcodeStreamHandler().apply { eventSink = sink }, "e").run()
        // Without a sink, the event is dropped without an exception.
        SwitchTask(14, BarcodeStreamHandler(), "none").run()
        assertEquals(listOf("e"), got)
    }

    @Test fun mode15ErrorToStreamSink() {
        SwitchTask(15, BarcodeStreamHandler().apply { eventSink = sink }, "bad").run()
        assertEquals(listOf("MOBILE_SCANNER_BARCODE_ERROR: bad"), got)
    }

    @Test fun mode16ScanDataMappedToEventsSink() {
        val data = ScanData(listOf("b"), null)
        SwitchTask(16, BarcodeEvents().apply { eventSink = sink }, data).run()
        assertEquals(listOf(DataMapper.toEventData(data)), got)
    }

    @Test fun mode17PendingResultErrorAnsweredOnce() {
        val handler = ScannerHandler().apply { pendingResult = result }
        // The second call finds no pending result and adds nothing.
        repeat(2) { SwitchTask(17, handler, "lost").run() }
        assertEquals(listOf("MOBILE_SCANNER_BARCODE_ERROR: lost"), got)
    }

    @Test fun mode18StartReplyMap() {
        val p = StartParameters().apply { textureId = 7; width = 640.0; height = 480.0; numberOfCameras = 2 }
        // The Int texture id comes back as 7L, and width and height are nested under size.
        SwitchTask(18, result, p).run()
        val reply = got[0] as Map<*, *>
        assertEquals(listOf(7L, mapOf("width" to 640.0, "height" to 480.0), 2), listOf(reply["textureId"], reply["size"], reply["numberOfCameras"]))
    }

    @Test fun mode19EachFailureItsCode() {
        // The assertion keeps the part before _ERROR and drops the MOBILE_SCANNER_ prefix, so each
        // exception type yields its own code and a plain Exception yields GENERIC.
        for (e in listOf(AlreadyStartedException(), CameraOpenException(), NoCameraException(), Exception())) SwitchTask(19, e, result).run()
        assertEquals(listOf("ALREADY_STARTED", "CAMERA", "NO_CAMERA", "GENERIC"), got.map { (it as String).substringBefore("_ERROR").removePrefix("MOBILE_SCANNER_") })
    }

    @Test fun mode20PendingResultBarcodesAnsweredOnce() {
        val handler = ScannerHandler().apply { pendingResult = result }
        // The reply arrives once and pendingResult is cleared, so the second call adds nothing.
        repeat(2) { SwitchTask(20, handler, listOf("b")).run() }
        assertEquals(listOf(mapOf("name" to "barcode", "data" to listOf("b"))), got)
        assertNull(handler.pendingResult)
    }
}
