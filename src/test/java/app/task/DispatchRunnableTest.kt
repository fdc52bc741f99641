/*
 * Drives DispatchRunnable through codes 0 to 27, each test building the three arguments a code
 * expects and asserting the side effect or the reply. The shared client, the FirebaseFirestore
 * built around it and the app key registered for it are linked. A code given app therefore changes
 * the same document map and index list that the assertions read. Replies reach got through result,
 * which stores values and exceptions alike, and several codes run on a separate thread through
 * run.
 */
package app.task

import android.content.*
import android.graphics.*
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureResult
import app.tasks.SwitchTask
import android.hardware.camera2.CameraCharacteristics.*
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.view.Surface
import app.handlers.TaskDispatcher
import bundle.*
import com.google.android.gms.tasks.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.*
import com.google.firebase.firestore.FirebaseFirestoreException.Code.INVALID_ARGUMENT
import com.google.firebase.firestore.LoadBundleTaskProgress.TaskState.*
import io.flutter.plugins.firebase.firestore.*
import io.flutter.plugins.firebase.firestore.s_2
import io.flutter.plugins.firebase.firestore.WriteType.*
import j3.*
import j3.AsyncQueue
import j3.CameraSession
import local.LocalStore
import m1.*
import model.*
import mutation.MutationResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.TotalCaptureResultBuilder
import query.*
import query.QueryLimitType.LIMIT_TO_LAST
import v.*
import java.io.ByteArrayInputStream
import java.util.concurrent.*
import java.util.concurrent.atomic.*
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {    private val got = ArrayList<Any?>()
    /**
     * Records error replies and value replies in got in call order, so a test can compare replies
     * of both kinds in one list.
     */
    private val result = object : P4.i_2, P4.j_2 {
        override fun a(e: Throwable) { got += e }
        override fun b(v: Any?) { got += v }
    }
    /**
     * Lazy, so db's factory lambda and the tests that read client get one instance; the queue is
     * given Runnable::run, which runs each task at once on the calling thread.
     */
    private val client by lazy { CameraSession(LocalStore(), AsyncQueue(Runnable::run)) }
    private val db = FirebaseFirestore(u1.m_2 { client })
    private val app = s_2().also { h_2.instances[it] = db }
    private val docs = db.documents
    /**
     * Runs on a new thread and joins it, so the work and its reply are finished before any
     * assertion.
     */
    private fun run(code: Int, a: Any?, b: Any?, c: Any?) = thread { DispatchRunnable(a, b, c, code).run() }.join()
    private fun doc(p: String, m: Map<*, *>? = null, o: DocumentOption? = null) = o_2().apply { a = p; b = m; c = o }
    private fun write(t: WriteType, p: String, m: Map<*, *>?) = E_2().apply { a = t; b = p; c = m; d = DocumentOption() }

    @Test fun code0SnapshotOrListToListener() {
        val listener = I.b_2(object : I.b_2.Listener {
            override fun i(s: C.w_2) { got += s }
            override fun k(l: List<*>?) { got += l }
        })
        val snap = C.w_2()
        // A non-null first argument goes to the listener's i; with a null one the third argument
        // goes to k, so got ends as the snapshot, then the list.
        DispatchRunnable(snap, listener, null, 0).run()
        DispatchRunnable(null, listener, listOf(1), 0).run()
        assertEquals(listOf(snap, listOf(1)), got)
    }

    @Test fun code1RemovesObserverByKeyIgnoringIllegalArgument() {
        val o = object : androidx.lifecycle.E_2 {}
        val obs = I.D_2.Observable().apply { observers += o }
        val list = arrayListOf(I.D_2("k", obs))
        DispatchRunnable(list, o, "k", 1).run()
        assertTrue(obs.observers.isEmpty())
        // Removing the already removed observer a second time must not let an exception escape
        // run.
        DispatchRunnable(list, o, "k", 1).run()
    }

    @Test fun code2AppResponseIntoCompletionSource() {
        val tcs = TaskCompletionSource<Any?>()
        // The reply's four fields hold the name, the options map, the t3.a_2 flag and an empty
        // map.
        run(2, null, K2.h_2("d2", mapOf("key" to "k"), t3.a_2(true)), tcs)
        val r = tcs.task.result as P4.f_2
        assertEquals(listOf("d2", mapOf("key" to "k"), true, mapOf<String, Any>()), listOf(r.a, r.b, r.c, r.d))
    }

    @Test fun code2FailsWithoutName() {
        val tcs = TaskCompletionSource<Any?>()
        run(2, null, K2.h_2(null, mapOf(), t3.a_2(false)), tcs)
        // A null name fails the source with this message instead of throwing out of the thread.
        assertEquals("Nonnull field \"name\" is null.", tcs.task.exception!!.message)
    }

    @Test fun d3d5FlagPicksRunnable() {
        val yes = Runnable { got += 1 }
        val no = Runnable { got += 0 }
        // Codes 3 and 5 run the second argument when the flag is set and the third when it is not,
        // giving 1, 0, 1, 0.
        DispatchRunnable(Q.c_2().apply { j = true }, yes, no, 3).run()
        DispatchRunnable(Q.c_2(), yes, no, 3).run()
        DispatchRunnable(R.e_2().apply { f = true }, yes, no, 5).run()
        DispatchRunnable(R.e_2(), yes, no, 5).run()
        assertEquals(listOf(1, 0, 1, 0), got)
    }

    @Test fun code4KeyAndEntryToProvider() {
        val key = Q.k()
        val entry = mapOf(1 to 2).entries.first()
        DispatchRunnable(db.k_2, key, entry, 4).run()
        assertSame(entry, db.k_2.entries[key])
    }

    @Test fun code6IdTokenOrErrorWithoutUser() {
        val fb = K2.h_2("d6", mapOf(), t3.a_2(true))
        val auth = io.flutter.plugins.firebase.auth.m_2("d6")
        // No user is signed in yet, so the first reply is an exception; after currentUser is set,
        // the second reply is the token map.
        run(6, auth, result, false)
        FirebaseAuth.getInstance(fb).currentUser = X2.g_2("u", "d6")
        run(6, auth, result, true)
        assertEquals("No user currently signed in.", (got[0] as Exception).message)
        assertEquals(mapOf("token" to "u.1"), got[1])
    }

    @Test fun code7IndexConfigurationAndReply() {
        // The JSON indexes array becomes client.indexes, and null is replied.
        run(7, app, """{"indexes":["a"]}""", result)
        assertEquals(listOf("a"), client.indexes)
        assertEquals(listOf(null), got)
    }

    @Test fun code8DeletesDocument() {
        docs["c/d"] = m3.o_2(mapOf("a" to 1))
        run(8, app, doc("c/d"), result)
        assertTrue(docs.isEmpty())
        assertEquals(listOf(null), got)
    }

    @Test fun code9SetMergeMergeFieldsOverwrite() {
        fun set(merge: Boolean?, fields: List<*>?): Map<*, *> {
            docs["c/d"] = m3.o_2(mapOf("a" to 1, "b" to 2))
            run(9, app, doc("c/d", mapOf("a" to 9, "c" to 3), DocumentOption().apply { a = merge; b = fields }), result)
            return docs["c/d"]!!.a
        }
        // merge true merges every given field and ignores the field list: a=9, b=2, c=3.
        assertEquals(mapOf("a" to 9, "b" to 2, "c" to 3), set(true, listOf("c")))
        // merge null with the field list [c] merges only c, so a keeps 1.
        assertEquals(mapOf("a" to 1, "b" to 2, "c" to 3), set(null, listOf("c")))
        // merge false without fields overwrites the document, dropping b.
        assertEquals(mapOf("a" to 9, "c" to 3), set(false, null))
    }

    @Test fun code10GetsDocumentFromSource() {
        docs["c/d"] = m3.o_2(mapOf("a" to 1))
        run(10, doc("c/d").apply { d = "server" }, app, result)
        assertEquals(listOf(mapOf("path" to "c/d", "data" to mapOf("a" to 1))), got)
    }

    @Test fun code11BatchDeleteUpdateSet() {
        docs["c/x"] = m3.o_2(mapOf("a" to 1))
        docs["c/u"] = m3.o_2(mapOf("a" to 1))
        // The dotted key b.c becomes the nested b:{c:2} beside the existing a, while c/x is
        // deleted and c/y is created.
        run(11, app, result, listOf(write(DELETE, "c/x", null), write(UPDATE, "c/u", mapOf("b.c" to 2)), write(SET, "c/y", mapOf("a" to 3))))
        assertEquals(mapOf("c/u" to mapOf("a" to 1, "b" to mapOf("c" to 2)), "c/y" to mapOf("a" to 3)), docs.mapValues { it.value.a })
        assertEquals(listOf(null), got)
    }

    @Test fun code11OneCommitForAllWritesFailureReplied() {
        // The update on the missing c/none fails the shared commit, so the set on c/y is not
        // stored either, and the failure arrives once as an IllegalStateException.
        run(11, app, result, listOf(write(SET, "c/y", mapOf("a" to 3)), write(UPDATE, "c/none", mapOf("a" to 1))))
        assertTrue(docs.isEmpty())
        assertTrue(got.single() is IllegalStateException)
    }

    @Test fun code12IndexManagerEnableDisableDeleteAll() {
        // With db.j.e set, the three v_2 values turn auto creation on, then off, then clear
        // client.indexes, and each one replies null.
        db.j.e = a0_2()
        client.indexes += "i"
        run(12, app, v_2.ENABLE_INDEX_AUTO_CREATION, result)
        assertTrue(client.controller.settings.enabled)
        run(12, app, v_2.DISABLE_INDEX_AUTO_CREATION, result)
        assertFalse(client.controller.settings.enabled)
        run(12, app, v_2.DELETE_ALL_INDEXES, result)
        assertTrue(client.indexes.isEmpty())
        assertEquals(listOf(null, null, null), got)
    }

    @Test fun code12NoIndexManagerLoggedStillSuccess() {
        // With db.j.e unset, enabling changes nothing, yet null is still replied and one line is
        // logged under FlutterFirestorePlugin.
        run(12, app, v_2.ENABLE_INDEX_AUTO_CREATION, result)
        assertFalse(client.controller.settings.enabled)
        assertEquals(listOf(null), got)
        assertEquals(1, ShadowLog.getLogsForTag("FlutterFirestorePlugin").size)
    }

    @Test fun code13UpdatesByDottedStringAndFieldPathKeys() {
        docs["c/d"] = m3.o_2(mapOf("a" to mapOf("b" to 1, "c" to 2)))
        // The key a.b replaces only b inside a, keeping c=2, while the FieldPath key adds a
        // top-level e.
        run(13, app, doc("c/d", mapOf("a.b" to 5, FieldPath(listOf("e")) to 6)), result)
        assertEquals(mapOf("a" to mapOf("b" to 5, "c" to 2), "e" to 6), docs["c/d"]!!.a)
        assertEquals(listOf(null), got)
    }

    @Test fun code13BadKeyTypeAndEmptyMapReplyErrors() {
        run(13, app, doc("c/d", mapOf(1 to 5)), result)
        run(13, app, doc("c/d", mapOf<String, Int>()), result)
        // Both bad inputs come back as error replies rather than as exceptions thrown from run.
        assertEquals(listOf(IllegalArgumentException::class, NoSuchElementException::class), got.map { it!!::class })
    }
    private fun firestoreClient() = CameraSession(LocalStore(), AsyncQueue(Runnable::run))
    /**
     * Returns the cause of the exception that join throws, or null when the future completes
     * normally.
     */
    private fun failure(c: Y.i_2) = runCatching { c.future.b.join() }.exceptionOrNull()?.cause

    @Test fun code14EventToListenerUnlessMuted() {
        var got: Any? = null
        val error = FirebaseFirestoreException("x", INVALID_ARGUMENT, null)
        val listener = b_2 { v, e -> got = v to e }
        DispatchRunnable(listener, "snap", error, 14).run()
        // With c set, the late event is not delivered, so this local got, which shadows the field,
        // keeps the first pair.
        listener.c = true
        DispatchRunnable(listener, "late", null, 14).run()
        assertEquals("snap" to error, got)
    }

    @Test fun code15WritesLocallyFilesCompletionUnderUserAndBatch() {
        val client = firestoreClient().apply { i.l = "ann" }
        val done = TaskCompletionSource<Any?>()
        val write = DispatchRunnable(client, listOf(n3.e_2("r/a", n3.m_2.c)), done, 15)
        write.run()
        // Two runs of one runnable file batches 1 and 2 under "ann", the value put in client.i.l,
        // each mapped to done; each run also adds one fill and one view change.
        write.run()
        assertEquals(mapOf("ann" to mapOf(1 to done, 2 to done)), client.i.i)
        assertEquals(listOf(2, 2), listOf(client.i.b.fills, client.viewChanges.size))
        val queue = client.g.mutationQueue
        val version = DocumentVersion(platform.QueryPagination(0, 3))
        val ack = BatchWriteResult(queue.batches[1]!!, version, arrayListOf(MutationResult(version, listOf<Any>())), com.google.protobuf.ByteString.EMPTY)
        // Acknowledging batch 1 through TaskDispatcher code 13 leaves only batch 2 queued, and the
        // cached r/a ends as NO_DOCUMENT.
        TaskDispatcher(13, client.g, ack).get()
        assertEquals(setOf(2), queue.batches.keys)
        assertEquals(DocumentState.NO_DOCUMENT, client.g.documentCache.docs[DocumentKey("r/a")]!!.state)
    }

    @Test fun code16NamedQueryOrNull() {
        val client = firestoreClient()
        val path = DocumentPath("rooms")
        val query = NamedQuery(QueryTarget(listOf(), listOf("a"), path, null, 5, null, null), LIMIT_TO_LAST)
        client.g.bundleCache.saveNamedQuery(NamedQueryData("q", query, DocumentVersion.NONE))
        val (found, none) = List(2) { TaskCompletionSource<Any?>() }
        DispatchRunnable(client, "q", found, 16).run()
        DispatchRunnable(client, "x", none, 16).run()
        // The limit 5 comes back as 5L in the rebuilt D_2 with LIMIT_TO_LAST kept, and the unknown
        // name completes with null instead of failing.
        assertEquals(D_2(path, null, listOf("a"), listOf<Any>(), 5L, LIMIT_TO_LAST, null, null), found.task.result)
        assertNull(none.task.result)
    }

    @Test fun code17LoadsBundleOlderDoneBadStartFailsStreamClosed() {
        val client = firestoreClient()
        val closed = AtomicInteger()
        val tasks = List(3) { LoadBundleTask() }
        val doc = "document r/a x"
        // The second header differs from the first only in 6 against 7, and the third stream has
        // no header line at all.
        listOf("metadata b 7 1 30\n$doc", "metadata b 6 1 30\n$doc", doc).forEachIndexed { n, text ->
            val stream = object : ByteArrayInputStream(text.toByteArray()) { override fun close() { closed.incrementAndGet() } }
            DispatchRunnable(client, i3.f_2(stream), tasks[n], 17).run()
        }
        // The first bundle reports RUNNING twice, then SUCCESS, and stores x for r/a; the second
        // finishes at once with a single SUCCESS.
        assertEquals(listOf(RUNNING, RUNNING, SUCCESS), tasks[0].progress.map { it.state })
        assertEquals(listOf(SUCCESS), tasks[1].progress.map { it.state })
        // The headerless stream fails with INVALID_ARGUMENT, and all three streams, the failed one
        // included, are closed.
        assertEquals(INVALID_ARGUMENT, (tasks[2].done.task.exception as FirebaseFirestoreException).code)
        assertEquals(3, closed.get())
        assertEquals("x", client.g.documentCache.docs[DocumentKey("r/a")]!!.value)
    }

    @Test fun d18d19BlockIntoCompleterUnlessCancelled() {
        val (by19, by18, skipped, failed) = List(4) { Y.i_2() }
        // by19 goes through the three-argument constructor and by18 through code 18; each
        // completer receives its block's result.
        DispatchRunnable(AtomicBoolean(), by19, { 7 }).run()
        DispatchRunnable(AtomicBoolean(), by18, { 8 }, 18).run()
        // A flag that is already true skips the block and leaves the future open; a throwing block
        // fails the future with its message.
        DispatchRunnable(AtomicBoolean(true), skipped, { error("ran") }).run()
        DispatchRunnable(AtomicBoolean(), failed, { error("boom") }, 18).run()
        assertEquals(listOf(7, 8, false, "boom"), listOf(by19.future.b.get(), by18.future.b.get(), skipped.future.b.isDone, failure(failed)?.message))
    }

    @Test fun code20AllocatesTargetIdsStepTwo() {
        val store = LocalStore().apply { a.delegate.sequenceNumber = 9 }
        val (first, next) = List(2) { l3.r_2() }
        val target = L_2()
        // Target ids go up by two per run: first gets 2 with sequence number 9, next gets 4, and
        // both rows land in targets.
        for (holder in listOf(first, next)) DispatchRunnable(store, holder, target, 20).run()
        assertEquals(l3.X_2(target, 2, 9, l3.B_2.LISTEN), first.b)
        assertEquals(4, next.a)
        assertEquals("2,4", android.database.DatabaseUtils.stringForQuery(store.a.db, "SELECT group_concat(target_id) FROM targets", null))
    }

    @Test fun code21WorkUnmappedNewerWrapperStaysListenersTold() {
        val processor = e_2()
        val old = F_2(WorkSpec("w", 0))
        val newer = F_2(WorkSpec("v", 1))
        processor.workers.putAll(mapOf("w" to old, "v" to newer))
        val told = ArrayList<Any?>()
        processor.j.add(c_2 { id, reschedule -> told.add(id to reschedule) })
        // Finishing w's own wrapper removes w, but finishing a generation-0 wrapper for v keeps
        // the generation-1 one mapped. Listeners receive each id with its generation and the value
        // completed into b.
        DispatchRunnable(processor, Y.l_2().apply { b.complete(false) }, old, 21).run()
        DispatchRunnable(processor, Y.l_2().apply { b.complete(true) }, F_2(WorkSpec("v", 0)), 21).run()
        assertEquals(mapOf("v" to newer), processor.workers)
        assertEquals(listOf(WorkGenerationalId("w", 0) to false, WorkGenerationalId("v", 0) to true), told)
    }

    @Test fun code22ProcessorStartsWork() {
        val processor = e_2()
        val holder = u1.e_2(processor)
        // Starting j_2 for WorkSpec w puts w into processor.workers.
        DispatchRunnable(holder, j_2(WorkSpec("w", 0)), holder, 22).run()
        assertTrue("w" in processor.workers)
    }

    @Test fun code23ForwardsTaskResultThrowingCallableFailsSource() {
        val (ok, bad) = List(2) { TaskCompletionSource<Any?>() }
        val direct = Executor(Runnable::run)
        DispatchRunnable(Z2.f_2 { Tasks.forResult(5) }, direct, ok, 23).run()
        // A throwing callable fails the source with its message instead of escaping run.
        DispatchRunnable(Z2.f_2 { error("none") }, direct, bad, 23).run()
        assertEquals(5, ok.task.result)
        assertEquals("none", bad.task.exception!!.message)
    }

    @Test fun code24FocusMeteringInactiveNoRegionAfTriggerTimeoutAutoCancel() {
        val camera = CameraSessionController().apply { i.X = u0_2(Rect(0, 0, 400, 300)) }
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        val control = Z_2(camera, Executor(Runnable::run), scheduler)
        val point = listOf(RectF(0f, 0f, .5f, .5f))
        // Dispatches one request with duration ms and the same one-rectangle list passed three
        // times, and returns its completer.
        fun start(ms: Long) = Y.i_2().also { DispatchRunnable(control, it, C.F_2(ms, point, point, point), 24).run() }
        // Before control.d is set, the request fails with C.o_2; once it is set but no region
        // counts are given, it fails with IllegalArgumentException.
        assertTrue(failure(start(0)) is C.o_2)
        control.d = true
        assertTrue(failure(start(0)) is IllegalArgumentException)
        camera.e.values[CONTROL_MAX_REGIONS_AE] = 1
        // With one AE region allowed and 60000 ms, no capture request is sent yet, and control.i
        // is filled.
        val aeOnly = start(60000)
        assertTrue(camera.requests.isEmpty() && control.i != null)
        camera.e.values[CONTROL_MAX_REGIONS_AF] = 1
        val done = start(0)
        // Adding an AF region and starting again cancels aeOnly with this message, sends one
        // request, stores done in control.r and schedules control.j more than 4000 ms out,
        // although the duration was 0.
        assertEquals("Cancelled by another startFocusAndMetering()", failure(aeOnly)?.message)
        assertTrue(camera.requests.size == 1 && control.o.size == 1 && control.r === done && control.n in camera.b.b && control.i == null && control.j!!.getDelay(TimeUnit.MILLISECONDS) > 4000)
        val locked = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED).build()
        // A focused-locked AF state fed through SwitchTask code 6 completes done with true.
        SwitchTask(6, camera.b, locked).run()
        // Running control.j by hand for this next request completes it with false.
        val timedOut = start(0)
        (control.j as Runnable).run()
        scheduler.shutdownNow()
        assertEquals(listOf(true, false), listOf(done, timedOut).map { it.future.b.get() })
    }

    @Test fun code25ForwardsSurfacePrepared() {
        var got: Any? = null
        val session = Shadow.newInstanceOf(CameraCaptureSessionImpl::class.java)
        val surface = Surface(SurfaceTexture(0))
        // Through w.f_2, the second and third arguments reach the callback's onSurfacePrepared.
        DispatchRunnable(w.f_2(object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) {}
            override fun onConfigureFailed(s: CameraCaptureSession) {}
            override fun onSurfacePrepared(s: CameraCaptureSession, f: Surface) { got = s to f }
        }), session, surface, 25).run()
        assertEquals(session to surface, got)
    }

    @Test fun code26DropsFinishedFuture() {
        val monitor = P0.r_2()
        val (done, open) = List(2) { Y.l_2() }
        monitor.b.addAll(listOf(done, open))
        // Only the finished future is removed from monitor.b.
        DispatchRunnable(monitor, l_2(), done, 26).run()
        assertEquals(listOf(open), monitor.b)
    }

    @Test fun code27EmojiLoadingRunsOnExecutorFailureShutsItDown() {
        val app = getApplication()
        fun pool() = Executors.newFixedThreadPool(1) as ThreadPoolExecutor
        val (none, idle) = C.e_2() to pool()
        // With no font provider registered, none.failure gets a RuntimeException and the executor
        // is shut down.
        DispatchRunnable(a2.j_2(app), none, idle, 27).run()
        assertTrue(none.failure is RuntimeException && idle.isShutdown)
        val fonts = ComponentName(app, "Fonts")
        // Registers a provider for the LOAD_EMOJI_FONT action whose query returns one row.
        shadowOf(app.packageManager).addProviderIfNotPresent(fonts).authority = "fonts"
        shadowOf(app.packageManager).addIntentFilterForProvider(fonts, IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("fonts", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = android.database.MatrixCursor(arrayOf("f")).apply { addRow(arrayOf(1)) }
            override fun getType(u: android.net.Uri) = null
            override fun insert(u: android.net.Uri, v: ContentValues?) = null
            override fun delete(u: android.net.Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: android.net.Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val (told, executor) = C.e_2() to pool()
        DispatchRunnable(a2.j_2(app), told, executor, 27).run()
        // awaitTermination returns true only after a shutdown, so success also shuts the executor
        // down, and told.loaded is set.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS) && told.loaded)
    }
}
