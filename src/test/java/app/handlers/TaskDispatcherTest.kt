/*
 * Drives TaskDispatcher, built from an integer kind plus arguments, through camera, cursor-row,
 * document-filter, component, channel-reply, local-store and task-continuation cases. Each test
 * checks the returned value, the objects it touched, or got. Replies are recorded as values or
 * "code: message" strings, so whole reply sequences compare in one assertion.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.database.DatabaseUtils.stringForQuery
import android.database.MatrixCursor
import android.graphics.SurfaceTexture
import android.view.Surface
import app.camera.TaggedDelegate
import app.task.*
import app.tasks.SessionListener
import bridge.FlutterError
import bundle.*
import camera.*
import capture.*
import com.google.android.gms.tasks.*
import com.google.firebase.firestore.*
import com.google.firebase.firestore.FirebaseFirestoreException.Code.*
import components.*
import events.*
import imaging.ImageFormat.*
import info.VersionExtractor
import local.*
import model.*
import mutation.*
import ops.TaskQueue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrace
import platform.*
import preview.CameraController
import protos.*
import protos.DocumentSnapshot
import query.*
import query.QueryLimitType.*
import remote.FirestoreChannel
import serialized.QueryProto
import services.ExecutorComponent
import shared.DirectExecutor
import version.LibraryVersion
import work.*
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicReference
import com.google.protobuf.ByteString.copyFromUtf8 as bytes

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    private val got = ArrayList<Any?>()
    /**
     * Success values are stored as is; failures must be FlutterError and are stored as "code:
     * message".
     */
    private val reply = { r: Result<Any?> -> got += r.getOrElse { (it as FlutterError).code + ": " + it.message } }
    private val query = NamedQuery(QueryTarget(listOf("o"), listOf("f"), DocumentPath("c"), "g", 5, "s", null), LIMIT_TO_LAST)
    /**
     * Builds a version with first part 0 and second part s, so v(5) and v(7) differ only in s.
     */
    private fun v(s: Long) = DocumentVersion(QueryPagination(0, s))

    @Test fun yuvOnlyWithBothTransformsReconfigureOnChange() {
        val c = CameraController().apply { settings.initialized.set(true); settings.glThread = Thread.currentThread() }
        // Applying true, true, false gives one switch to YUV and one back to DEFAULT; the repeated
        // true changes nothing.
        for (t in listOf(true, true, false)) TaskDispatcher(0, c, SurfaceRequestHolder(CameraInfo(true))).applyState(CameraState(t))
        // With the CameraInfo flag off, true asks for no YUV switch, and since DEFAULT is already
        // set nothing is added.
        TaskDispatcher(0, c, SurfaceRequestHolder(CameraInfo(false))).applyState(CameraState(true))
        assertEquals(listOf(YUV, DEFAULT), c.settings.reconfigured)
    }

    @Test fun namedQueryRow() {
        val row = MatrixCursor(arrayOf("s", "n", "q")).apply { addRow(arrayOf(7L, 8, QueryProto.of(query).toByteArray())) }
        row.moveToFirst()
        // Column s (7) and column n (8) make QueryPagination(8, 7), the name comes from the
        // dispatcher, and the query is parsed from the blob in q.
        assertEquals(NamedQueryData("n", query, DocumentVersion(QueryPagination(8, 7))), TaskDispatcher("n", 17, null).transform(row))
    }

    @Test fun nullCursorGivesNullBadBlobFails() {
        val row = MatrixCursor(arrayOf("s", "n", "q")).apply { addRow(arrayOf(0, 0, byteArrayOf(-1))) }
        row.moveToFirst()
        assertNull(TaskDispatcher("n", 17, null).transform(null))
        // A single byte -1 is not a valid query blob, and the parse failure surfaces as
        // AssertionError.
        assertThrows(AssertionError::class.java) { TaskDispatcher("n", 17, null).transform(row) }
    }

    @Test fun changePassesFilterOrTrackedKey() {
        val d = TaskDispatcher(0, QueryFilter("c"), setOf(DocumentKey("d/x")))
        val found = DocumentChange(DocumentKey("c/a")).apply { state = DocumentState.FOUND }
        // A FOUND change in collection c passes the filter, d/x passes as a tracked key though not
        // found, and c/b, in c but not FOUND, fails.
        assertEquals(listOf(true, true, false), listOf(found, DocumentChange(DocumentKey("d/x")), DocumentChange(DocumentKey("c/b"))).map(d::transform))
    }

    @Test fun dispatchForwardsPayload() {
        val cb = object : ResultCallback { override fun dispatch(event: CallbackEvent) { got += event } }
        val e = PendingEvent(); val t = TaggedDelegate(0)
        // Each dispatcher forwards its own stored payload and ignores the argument, so the
        // callback sees e, then t.
        TaskDispatcher(3, e, cb).dispatch(t); TaskDispatcher(5, t, cb).dispatch(e)
        assertEquals(listOf(e, t), got)
    }

    @Test fun createsInsideTraceSection() {
        val made = TaskDispatcher("lib", 0, ComponentBuilder { ShadowTrace.getCurrentSections().toList() }).createComponent(ComponentRegistry())
        // The builder returns the trace sections open while it runs, so ["lib"] shows creation
        // happens inside a section of that name.
        assertEquals(listOf("lib"), made)
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    }

    @Test fun executorComponent() {
        val (a, b) = ExecutorProvider() to ExecutorProvider(); val app = AppInstance(); val e = Executor {}
        val r = ComponentRegistry().apply { components += mapOf<Any, Any>(AppInstance::class.java to app, a to DirectExecutor.INSTANCE, b to e) }
        // Kind 8 looks up the app instance and both executor keys in the registry and combines
        // them into one ExecutorComponent.
        assertEquals(ExecutorComponent(app, DirectExecutor.INSTANCE, e), TaskDispatcher(8, a, b).createComponent(r))
    }

    @Test fun libraryVersionFromEachSource() {
        // Robolectric takes only the target SDK from a manifest without an apk; the min SDK is set as the manifest says.
        val ctx = getApplication().apply { applicationInfo.minSdkVersion = 21 }
        val r = ComponentRegistry().apply { components[Context::class.java] = ctx }
        // Shadows the class-level v; here k selects the extractor.
        fun v(k: Int) = (TaskDispatcher("lib", 1, VersionExtractor(k)).createComponent(r) as LibraryVersion).version
        assertEquals(LibraryVersion("lib", "34"), TaskDispatcher("lib", 1, VersionExtractor(2)).createComponent(r))
        // Extractor 3 gives the min SDK, 21; extractors 4 and 5 give empty strings until a watch
        // feature and an installer are set.
        assertEquals(listOf("21", "", ""), (3..5).map(::v))
        shadowOf(ctx.packageManager).setSystemFeature("android.hardware.type.watch", true)
        ctx.packageManager.setInstallerPackageName(ctx.packageName, "a store/x")
        // The installer "a store/x" comes back as "a_store_x", with the space and slash replaced
        // by underscores.
        assertEquals(listOf("watch", "a_store_x"), (4..5).map(::v))
    }

    @Test fun registersWithBothListeners() {
        val f = EventFilter()
        TaskDispatcher(0, EventListener { got += 1 to it }, EventListener { got += 2 to it }).register(f)
        // Both listeners register the same filter, first then second.
        assertEquals(listOf(1 to f, 2 to f), got)
    }

    @Test fun voidReply() {
        for (b in listOf(listOf(null), listOf("c", "m", null), 5)) TaskDispatcher("ch", 21, reply).replyWith(b)
        // Kind 21 treats a one-element list as success (Unit) and a three-element list as the
        // error "c: m"; a reply that is not a list becomes a channel-error naming the channel.
        assertEquals(listOf(Unit, "c: m", "channel-error: Unable to establish connection on channel: 'ch'."), got)
    }

    @Test fun booleanReplyErrorTripleNullErrorChannelError() {
        // [null] is a null-error because the Boolean result may not be null, and a null reply is a
        // channel error.
        for (b in listOf(listOf(true), listOf("c", "m", "d"), listOf(null), null)) TaskDispatcher("ch", 1, reply).replyWith(b)
        assertEquals(listOf(true, "c: m", "null-error: Flutter api returned null value for non-null return value.",
            "channel-error: Unable to establish connection on channel: 'ch'."), got)
    }

    @Test fun acknowledgesBatchLeavingCurrentDocAlone() {
        val s = LocalStore(); val (a, b) = DocumentKey("c/a") to DocumentKey("c/b")
        s.documentCache.add(DocumentChange(b).apply { version = v(7); value = "old" }, v(7))
        val batch = s.mutationQueue.batches[s.mutationQueue.addBatch(null, listOf(Mutation(a, "x"), Mutation(b, "y")))]!!
        // Both results carry version 5, while b was cached at version 7 with "old"; a had nothing
        // cached.
        val res = BatchWriteResult(batch, v(9), arrayListOf(MutationResult(v(5), listOf<Any>()), MutationResult(v(5), listOf(1))), bytes("t"))
        val docs = TaskDispatcher(13, s, res).get() as Map<*, *>
        // a takes the batch's "x", while b keeps "old" instead of "y".
        assertEquals(listOf("x", "old"), listOf(a, b).map { (docs[it] as DocumentChange).value })
        // a's read time is the commit version 9, not the result version 5.
        assertEquals(v(9), s.documentCache.docs[a]!!.readTime)
        // The acknowledged batch leaves the queue and its stream token is saved.
        assertTrue(s.mutationQueue.batches.isEmpty() && s.mutationQueue.lastStreamToken == bytes("t"))
    }

    @Test fun lruGcDisabledBelowThresholdCollects() {
        val s = LocalStore(); val db = s.a.db
        s.a.delegate.sequenceNumber = 1
        repeat(2) { DispatchRunnable(s, l3.r_2(), j3.L_2(), 20).run() }
        s.targets += 4
        for (i in 1..9) db.execSQL("INSERT INTO target_documents VALUES (0, ?, ?)", arrayOf<Any>("d\u0001$i", i))
        fun gc(t: Long) = TaskDispatcher(14, s, GarbageCollectorConfig(LruParams(t), s.a.delegate)).get()
        // Lists the remaining target ids, then "/" and the target_documents row count, for example
        // "2,4/9".
        fun left() = stringForQuery(db, "SELECT (SELECT group_concat(target_id) FROM targets) || '/' || COUNT(*) FROM target_documents", null)
        gc(-1); gc(Long.MAX_VALUE)
        // gc(-1) and gc(Long.MAX_VALUE) remove nothing: both targets and all nine rows remain.
        assertEquals("2,4/9", left())
        assertTrue(gc(0) is GcResult)
        // gc(0) collects, removing target 2 and one document row.
        assertEquals("4/8", left())
    }

    @Test fun loadedOnlyWhenStoredNotOlder() {
        val s = LocalStore(); s.bundleCache.saveMetadata(DocumentRecord("b", v(5), 1, 1))
        val cases = listOf(v(4), v(5), v(6)).map { DocumentRecord("b", it, 1, 1) } + DocumentRecord("x", v(1), 1, 1)
        // Bundle b is stored at version 5: a record for b at 4 or 5 counts as loaded, at 6 it does
        // not, and another bundle id never does.
        assertEquals(listOf(true, true, false, false), cases.map { TaskDispatcher(15, s, it).get() })
    }

    @Test fun namedQueryReadBackThroughKind17() {
        val s = LocalStore(); val q = NamedQueryData("n", query, v(3))
        s.bundleCache.saveNamedQuery(q)
        assertEquals(q, s.a.H("Get named query", TaskDispatcher("n", 16, s)))
        // A name with no saved query gives null.
        assertNull(TaskDispatcher("m", 16, s).get())
    }

    @Test fun cameraXInitOnLaunchersExecutor() {
        val queued = ArrayList<Runnable>(); val l = CameraLauncher { queued += it }
        val a = buildActivity(Activity::class.java).get(); val c = Y.i_2()
        // startInit returns the label and only queues the work on the launcher's executor.
        assertEquals("CameraX initInternal", TaskDispatcher(2, l, a).startInit(c))
        queued.single().run()
        // Running the queued task completes c and stores the activity as the launcher's context.
        assertTrue(c.future.b.isDone && l.context === a)
    }

    @Test fun keepsCompleterForSurfaceRecreation() {
        val ref = AtomicReference<Any?>(); val h = SurfaceRequestHolder(CameraInfo(false)); val c = Y.i_2()
        assertEquals("SurfaceRequest-surface-recreation(${h.hashCode()})", TaskDispatcher(4, h, ref).startInit(c))
        // The label embeds the holder's hash code, and the completer is kept in ref instead of
        // being completed.
        assertSame(c, ref.get())
    }

    @Test fun runsBlockOnExecutorCancelledSkips() {
        val ex = Executors.newSingleThreadExecutor(); val c = Y.i_2(); val cancelled = Y.i_2().apply { future.b.cancel(true) }
        assertEquals(Unit, TaskDispatcher(ex) { got += 1; 7 }.startInit(c))
        TaskDispatcher(ex) { got += 2 }.startInit(cancelled)
        // Waiting for the executor to finish makes sure both queued blocks have had their chance
        // to run.
        ex.shutdown(); ex.awaitTermination(5, SECONDS)
        // The block's 7 completes c; the block for the already cancelled completer never runs, so
        // got holds only 1.
        assertEquals(7, c.future.b.get()); assertEquals(listOf(1), got)
    }

    @Test fun focusAndMeteringCode24OnControllersExecutor() {
        val queued = ArrayList<Runnable>(); val c = Y.i_2()
        val f = FocusController(v.CameraSessionController(), { queued += it }, null)
        assertEquals("startFocusAndMetering", TaskDispatcher(0, f, MeteringRequest(0, listOf<Any>(), listOf<Any>(), listOf<Any>())).startInit(c))
        queued.single().run()
        // The metering work runs on the controller's executor and, with the camera inactive, fails
        // with "Camera is not active.".
        assertEquals("Camera is not active.", runCatching { c.future.b.get() }.exceptionOrNull()!!.cause!!.message)
    }

    @Test fun aggregateSnapshotOrFailure() {
        val q = AggregateQuery(); val m = mapOf("n" to DocumentValue(3)); val e = Exception("x")
        val ok = TaskCompletionSource<Any?>(); val bad = TaskCompletionSource<Any?>()
        assertNull(TaskDispatcher(10, q, ok).then(Tasks.forResult(m)))
        TaskDispatcher(10, q, bad).then(Tasks.forException(e))
        // A successful task resolves ok with a snapshot of q and the map, and then returns null; a
        // failed one passes its exception to bad unchanged.
        assertEquals(AggregateQuerySnapshot(q, m), ok.task.result); assertSame(e, bad.task.exception)
    }

    @Test fun rekeysByAlias() {
        val v = DocumentValue(2); val r = DocumentSnapshot(DocumentSnapshot.Result(mapOf("a0" to v)))
        // The server field a0 is renamed to count through the alias map.
        assertEquals(hashMapOf("count" to v), TaskDispatcher(19, SessionListener(FirestoreChannel()), hashMapOf("a0" to "count")).then(Tasks.forResult(r)))
    }

    @Test fun unauthenticatedDropsTokensRethrowsUnknownAliasFails() {
        val ch = FirestoreChannel().apply { appCheckProvider.token = "t" }
        val d = TaskDispatcher(19, SessionListener(ch), hashMapOf<String, String>())
        for (code in listOf(INVALID_ARGUMENT, UNAUTHENTICATED)) {
            val e = FirebaseFirestoreException("u", code, null)
            assertSame(e, assertThrows(Exception::class.java) { d.then(Tasks.forException(e)) })
            // Errors are rethrown as they are; only UNAUTHENTICATED also forces an auth refresh
            // and clears the app-check token.
            assertEquals(code == UNAUTHENTICATED, ch.authProvider.forceRefresh && ch.appCheckProvider.token == null)
        }
        // A result field with no alias fails with AssertionError.
        assertThrows(AssertionError::class.java) { d.then(Tasks.forResult(DocumentSnapshot(DocumentSnapshot.Result(mapOf("x" to DocumentValue(1)))))) }
    }

    @Test fun resolvesIntoForResult() {
        val h = TaskResultHolder(); val k = TaskKey()
        val t = TaskDispatcher(0, TaskQueue(h), k).then(Tasks.forResult(TaskResult("r"))) as Task<*>
        // The continuation returns a task with the result and also records it in the holder under
        // k.
        assertEquals("r", t.result); assertEquals("r", h.results[k])
    }

    @Test fun stopsCaptureSession() {
        val s = CaptureSessionStateHolder(); val h = CaptureHolder()
        val f = TaskDispatcher(23, s, h).apply(null)
        // Kind 23 returns the session's own stop future, already done, and completes h.
        assertTrue(f === s.stopFuture() && f.future.isDone && h.completed)
    }

    @Test fun surfacesCheckEmptyClosedAllPresent() {
        val cs = arrayListOf(CaptureSurface(), CaptureSurface()); val s = Surface(SurfaceTexture(1))
        fun f(l: List<Surface?>) = runCatching { TaskDispatcher(0, CaptureSession(), cs).apply(l).future.get() }
        assertEquals(listOf(s, s), f(listOf(s, s)).getOrThrow())
        assertTrue(f(listOf()).exceptionOrNull()!!.cause is IllegalArgumentException)
        // All surfaces present come back in order; an empty list fails with
        // IllegalArgumentException, and a null at index 1 fails naming capture surface 1.
        assertSame(cs[1], (f(listOf(s, null)).exceptionOrNull()!!.cause as SurfaceClosedException).surface)
    }
}
