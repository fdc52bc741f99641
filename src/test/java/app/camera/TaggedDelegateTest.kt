/*
 * Builds TaggedDelegate around many different targets, mostly with an integer kind, and checks one
 * forwarded behaviour per test. The cases cover type-filtered lists, image readers and planes,
 * stream hand-over, rescheduling, layout bounds, futures, fragment results, EnumMap creation and
 * logging events. Platform method handlers for kinds 11 to 15 are covered too. The shared recorder
 * res turns every reply into an entry of got, so tests compare whole reply lists.
 */
package app.camera

import C.*
import I.*
import I4.j_2
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.task.CallbackEvent
import com.google.android.gms.internal.mlkit_vision_barcode.*
import io.flutter.plugin.platform.k
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowLog
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.concurrent.TimeoutException

/**
 * Q2 extends Q1, which extends r0_2, so type queries can tell subclass matches from exact-class
 * matches.
 */
private open class Q1 : r0_2
private class Q2 : Q1()

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private val ctx = getApplication()
    /**
     * Never assigned: only its declared EnumMap<*, *> type is used, read by reflection to supply a
     * wildcard EnumMap type.
     */
    private val w: EnumMap<*, *>? = null
    private val got = ArrayList<Any?>()
    /**
     * Successes go in as given, errors as "code: message" with details appended when present, and
     * not-implemented as a marker string; for example c(null, "error", "no a") gives "error: no
     * a".
     */
    private val res = object : I4.o_2 {
        override fun b(v: Any?) { got += v }
        override fun c(d: Any?, c: String?, m: String?) { got += "$c: $m" + (d ?: "") }
        override fun d() { got += "notImplemented" }
    }
    /**
     * Packs method name m and argument a into J4.o_2 and calls onMethodCall with res as the reply
     * target.
     */
    private fun call(d: TaggedDelegate, m: String, a: Any? = null) = d.onMethodCall(J4.o_2(m, a), res)
    /**
     * Builds a 2x1 image carrying t, which tests read back through l().c() to tell images apart.
     */
    private fun img(t: Long) = w0_2(null, Size(2, 1), M.c_2(U.i_2(null, N0_2.b, t)))

    @Test fun quirkList() {
        val src = arrayListOf<Any>(Q2(), Q1())
        val d = TaggedDelegate(src)
        // The delegate is expected to keep both entries after the source list is cleared.
        src.clear()
        assertEquals("Q2 | Q1", TaggedDelegate.joinSimpleNames(d))
        assertEquals(1, d.filterByType(Q2::class.java).size)
        assertTrue(d.containsType(Q1::class.java))
        // filterByType(Q1) holds both entries because Q2 is a Q1, yet findByType(Q1) returns the
        // entry at index 1, passing over the earlier Q2: it is expected to match the exact class
        // only.
        assertSame(d.filterByType(Q1::class.java)[1], d.findByType(Q1::class.java))
    }

    @Test fun assignableAgainstExactClass() {
        val d = TaggedDelegate(listOf(Q2()))
        // With only a Q2, containsType and filterByType accept its supertypes, while
        // findByType(Q1) finds nothing.
        assertTrue(d.containsType(r0_2::class.java) && d.filterByType(Q1::class.java).size == 1)
        assertNull(d.findByType(Q1::class.java))
    }

    @Test fun readerProxy() {
        val r = d_2(4, 3, 35, 2).apply { surface = Surface(SurfaceTexture(1)) }
        val d = TaggedDelegate(r, 0)
        val a = img(7)
        r.add(a); r.add(img(8))
        // v() is expected to take the oldest queued image (7); acquireLatestImage later gets the
        // newest (9), passing over 8.
        val v = d.v() as w0_2
        r.add(img(9))
        assertSame(a, v.image)
        assertEquals(listOf<Any>(2, 1, 7L, 9L), listOf(v.width, v.height, v.l().c(), d.acquireLatestImage().l().c()))
        // The reader's four constructor values and its surface are read back unchanged through the
        // delegate.
        assertEquals(listOf(4, 3, 35, 2, r.surface), listOf(d.width, d.height, d.f(), d.r(), d.surface))
        // Closing the delegate is expected to close the wrapped reader.
        d.close()
        assertTrue(r.closed)
    }

    @Test fun nullImagePassesThrough() {
        val d = TaggedDelegate(d_2(1, 1, 1, 1), 0)
        // A null from the reader passes through every image call, and wrapping null gives null.
        assertNull(d.acquireLatestImage() ?: d.v() ?: TaggedDelegate.wrapImageProxy(null))
    }

    @Test fun listenerReceivesDelegateUntilCleared() {
        val r = d_2(1, 1, 1, 1)
        val d = TaggedDelegate(r, 0)
        val seen = ArrayList<Any>()
        // A direct executor makes the dispatch happen inside r.add.
        d.k(object : I.g0_2 { override fun dispatch(event: CallbackEvent) { seen += event } }, Runnable::run)
        r.add(img(1))
        // After j() the second image reaches no one, so seen holds only the delegate itself,
        // passed as the event for the first image.
        d.j()
        r.add(img(2))
        assertEquals(listOf(d), seen)
    }

    @Test fun imagePlane() {
        val b = ByteBuffer.allocate(4)
        val d = TaggedDelegate(object : Image.Plane() {
            override fun getRowStride() = 2
            override fun getPixelStride() = 1
            override fun getBuffer() = b
        }, 0)
        // Row stride 2, pixel stride 1 and the buffer come back through c(), e() and i() in that
        // order.
        assertEquals(listOf(2, 1, b), listOf(d.c(), d.e(), d.i()))
    }

    @Test fun streamHandedOverOnce() {
        val s = "x".byteInputStream()
        val d = TaggedDelegate(s, 0)
        // The stream is handed out once; a second take gives null.
        assertSame(s, d.takeInputStream())
        assertNull(d.takeInputStream())
    }

    @Test fun returnsContext() = assertSame(ctx, TaggedDelegate(ctx, 0).a())

    @Test fun reschedulesContextsWithEventsAfterTransaction() {
        val store = N1.i_2(N1.l_2(4, ctx, null))
        val db = store.b()
        // Contexts 1 ("a") and 2 ("b") are stored, and only context 1 has events, two of them.
        db.execSQL("INSERT INTO transport_contexts VALUES (?,?,0,null),(?,?,0,null)", arrayOf(1, "a", 2, "b"))
        db.execSQL("INSERT INTO events (context_id) VALUES (?),(?)", arrayOf(1, 1))
        val inTx = ArrayList<Boolean>()
        val s = object : M1.WorkScheduler() {
            // Records whether each schedule call runs inside a database transaction, then lets the
            // real scheduler act.
            override fun a(c: H1.b_2, n: Int, f: Boolean) { inTx += db.inTransaction(); super.a(c, n, f) }
        }
        assertNull(TaggedDelegate(M1.j_2(store, s), 0).b())
        // Only "a" is scheduled, once, with the arguments 1 and false.
        assertEquals(listOf(listOf("a", 1, false)), s.scheduled.map { listOf((it[0] as H1.b_2).backendName) + it.drop(1) })
        // The single schedule call is expected after the transaction has ended.
        assertEquals(listOf(false), inTx)
    }

    @Test fun schemaManager() {
        // The call count is read first, so the test expects exactly one more call however many
        // earlier tests made.
        val n = N1.d_2.a.calls
        val s = TaggedDelegate(w3.c_2(ctx), 0).get() as N1.l_2
        assertEquals(listOf(n + 1, "com.google.android.datatransport.events", 4), listOf(N1.d_2.a.calls, s.databaseName, s.readableDatabase.version))
    }

    @Test fun listBounds() {
        val p = FrameLayout(ctx).apply { setPadding(0, 30, 0, 40); layout(0, 0, 9, 1000) }
        val v = View(ctx)
        p.addView(v)
        v.layoutParams = O0.u_2(1, 1).apply { a.set(0, 8, 0, 8); topMargin = 4; bottomMargin = 4 }
        v.layout(0, 100, 1, 200)
        val d = TaggedDelegate(O0.t_2(p), 0)
        // Expected values: 1000 minus the bottom padding of 40 is 960, and the top padding is 30.
        // v's top gives 100 - 4 margin - 8 inset = 88, and its bottom gives 200 + 4 + 8 = 212.
        // Child 0 is v.
        assertEquals(listOf(960, 30, 88, 212, v), listOf(d.d(), d.p(), d.g(v), d.s(v), d.o(0)))
    }

    @Test fun forwardsSuccessOrSqliteError() {
        val d = TaggedDelegate(res, 0)
        d.h("ok")
        d.l("bad", hashMapOf("k" to 1))
        // The success is recorded as is; the error has code sqlite_error, message "bad" and the
        // map as its details, as res formats them.
        assertEquals(listOf("ok", "sqlite_error: bad{k=1}"), got)
    }

    @Test fun imageCaptureConfig() {
        val d = TaggedDelegate()
        val o = d.m() as l0_2
        // The default delegate's options hold IMAGE_CAPTURE at S0_2.K and Z_2's class at M.l_2.R,
        // and the string at M.l_2.Q starts with "C.Z_2-".
        assertEquals(listOf(U0_2.IMAGE_CAPTURE, Z_2::class.java), listOf(o.d(S0_2.K, null), o.d(M.l_2.R, null)))
        assertTrue((o.d(M.l_2.Q, null) as String).startsWith("C.Z_2-"))
        // t() is expected to carry the same options as m().
        assertEquals(o.options, (d.t() as d0_2).config.options)
    }

    @Test fun foreignClassRefusedNameKept() {
        val o = l0_2.j()
        o.q(M.l_2.Q, "n")
        // A value already set at M.l_2.Q is kept, not replaced.
        TaggedDelegate(o)
        assertEquals("n", o.d(M.l_2.Q, null))
        o.q(M.l_2.R, String::class.java)
        // Setting M.l_2.R to a class other than Z_2 makes construction throw.
        assertThrows(IllegalArgumentException::class.java) { TaggedDelegate(o) }
    }

    @Test fun attachesCompleterOnce() {
        val f = L.m_2()
        val d = TaggedDelegate(f, 0)
        val c = Y.i_2()
        // n() is expected to store the completer in the future and return a label containing the
        // delegate.
        assertEquals("ListFuture[$d]", d.n(c))
        assertSame(c, f.f)
        // A second completer is refused with "The result can only set once!".
        assertEquals("The result can only set once!", assertThrows(IllegalStateException::class.java) { d.n(Y.i_2()) }.message)
    }

    @Test fun completesWithCopy() {
        val c = Y.i_2()
        val l = mutableListOf(1)
        TaggedDelegate(c, 0).onSuccess(l)
        l += 2
        // The result is a copy: adding 2 after onSuccess leaves it at [1].
        assertEquals(listOf(1), c.future.b.get())
    }

    @Test fun timeoutFailsOtherErrorsGiveEmptyList() {
        val t = Y.i_2()
        val e = Y.i_2()
        TaggedDelegate(t, 0).x(TimeoutException())
        TaggedDelegate(e, 0).x(RuntimeException())
        assertTrue(t.future.b.isCompletedExceptionally)
        // A TimeoutException fails the future, while any other error completes it with an empty
        // list.
        assertEquals(emptyList<Any>(), e.future.b.get())
    }

    @Test fun resultToLaunchingFragmentFifo() {
        val m = E0.Q_2()
        val f = E0.w_2()
        m.c.active["a"] = f
        m.E.add(E0.M_2("a", 7))
        m.E.add(E0.M_2("a", 8))
        // Two launches for fragment "a" are pending; only the first (7) receives the result, so f
        // records 7, then 1 and null, once.
        TaggedDelegate(m, 0).q(g.a_2(1, null))
        assertEquals(listOf(listOf(7, 1, null)), f.results)
    }

    @Test fun noLaunchOrUnknownFragmentOnlyWarns() {
        val m = E0.Q_2()
        val d = TaggedDelegate(m, 0)
        d.q(g.a_2(1, null))
        m.E.add(E0.M_2("x", 7))
        d.q(g.a_2(1, null))
        // With no launch recorded, or a launch for a fragment id not in the active set, the
        // delegate only logs a warning under the FragmentManager tag.
        assertEquals(listOf("No IntentSenders were started for $d", "Intent Sender result delivered for unknown Fragment x"),
            ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
    }

    @Test fun newInstanceOrEnumMap() {
        // Kind 6 makes a new instance of the given class.
        assertTrue(TaggedDelegate(ArrayList::class.java, 6).u() is ArrayList<*>)
        // The anonymous subclass's generic superclass is ArrayList<U0_2>; given that parameterized
        // type with kind 0, u() is expected to build an EnumMap.
        assertTrue(TaggedDelegate(object : ArrayList<U0_2>() {}.javaClass.genericSuperclass, 0).u() is EnumMap<*, *>)
    }

    @Test fun refusesRawOrWildcardAndUnmakeable() {
        for (t in listOf(EnumMap::class.java, javaClass.getDeclaredField("w").genericType))
            // Both the raw EnumMap class and w's wildcard EnumMap<*, *> type are refused with
            // "Invalid EnumMap type".
            assertEquals("Invalid EnumMap type: $t", assertThrows(E3.q_2::class.java) { TaggedDelegate(t, 0).u() }.message)
        // Runnable is an interface with no constructor, so kind 6 fails with a
        // NoSuchMethodException cause.
        assertTrue(assertThrows(RuntimeException::class.java) { TaggedDelegate(Runnable::class.java, 6).u() }.cause is NoSuchMethodException)
    }

    @Test fun barcodeLoggingEvent() {
        val o = zzrb()
        val d = TaggedDelegate(o, 0)
        val thin = d.zza().event
        W3.a_2.thick = true
        val thick = d.zza().event
        // The switch is turned back off at once so later tests see the thin event again.
        W3.a_2.thick = false
        assertEquals(listOf(zzra.TYPE_THIN, zzra.TYPE_THICK, o), listOf(thin.model, thick.model, thick.options))
    }

    @Test fun kind11DoesNothing() {
        call(TaggedDelegate(null, 11), "x")
        // Kind 11 answers no method call, so nothing is recorded.
        assertTrue(got.isEmpty())
    }

    @Test fun mouseCursor() {
        val h = B4.a_2(null)
        val d = TaggedDelegate(B4.a_2(h), 12)
        call(d, "activateSystemCursor", hashMapOf("kind" to "click"))
        call(d, "other")
        // Kind 12 passes the "kind" string to the handler and replies true; a method it does not
        // know gets no reply at all.
        assertEquals(listOf("click"), h.cursors)
        assertEquals(listOf(true), got)
    }

    @Test fun noHandlerAndErrors() {
        call(TaggedDelegate(B4.a_2(null), 12), "activateSystemCursor", hashMapOf("kind" to "a"))
        val d = TaggedDelegate(B4.a_2(object : B4.a_2(null) { override fun a(k: String?) = error("no $k") }), 12)
        call(d, "activateSystemCursor", hashMapOf("kind" to "a"))
        call(d, "activateSystemCursor", 1)
        // With no handler nothing is replied. A handler failure becomes "Error when setting
        // cursors: ..." and a non-map argument becomes an unhandled error from the failed cast.
        assertEquals("error: Error when setting cursors: no a", got[0])
        assertTrue((got[1] as String).startsWith("error: Unhandled error: class java.lang.Integer cannot"))
    }

    @Test fun platformViews() {
        val c = io.flutter.plugin.platform.l_2()
        val d = TaggedDelegate(B0.a_2(u1.l_2(c, k())), 13)
        // A non-hybrid create is expected to reply with the view id as a Long, 1L.
        call(d, "create", mapOf("id" to 1, "viewType" to "v", "width" to 2.0, "height" to 3.0, "direction" to 0))
        call(d, "create", mapOf("hybrid" to true, "id" to 2, "viewType" to "v", "direction" to 0))
        call(d, "offset", mapOf("id" to 1, "top" to 1.0, "left" to 2.0))
        call(d, "resize", mapOf("id" to 1, "width" to 5.0, "height" to 6.0))
        call(d, "clearFocus", 1)
        call(d, "synchronizeToNativeViewHierarchy", true)
        // The last element of the touch list, 9L, is expected as the motion event id.
        call(d, "touch", listOf(1, 0, 0, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 9L))
        call(d, "setDirection", mapOf("id" to 1, "direction" to 1))
        call(d, "dispose", mapOf("id" to 1))
        call(d, "other")
        // View 2 still exists, since only view 1 was disposed, so creating it again gives an
        // IllegalStateException error.
        call(d, "create", mapOf("hybrid" to true, "id" to 2, "viewType" to "v", "direction" to 0))
        val m = c.m0
        assertTrue((got.last() as String).startsWith("error: java.lang.IllegalStateException: Platform view 2 exists"))
        assertEquals(listOf(1L, null, null, mapOf("width" to 5.0, "height" to 6.0), null, null, null, null, null, "notImplemented"), got.dropLast(1))
        // Only view 2 is left, in HYBRID_ONLY mode. The offset is recorded as id, top and left.
        // synchronizeToNativeViewHierarchy sets c.i0, and view 1's direction is 1.
        assertEquals(listOf(setOf(2), j_2.HYBRID_ONLY, listOf(listOf(1, 1.0, 2.0)), listOf(1), true, 9L, 1),
            listOf(m.views.keys, m.views[2]!!.displayMode, m.offsets, m.unfocused, c.i0, m.touches[0].motionEventId, m.directions[1]))
    }

    @Test fun noHandlerNoReplyIllegalStateIsError() {
        call(TaggedDelegate(B0.a_2(null), 13), "dispose", mapOf("id" to 1))
        call(TaggedDelegate(B0.a_2(u1.l_2(io.flutter.plugin.platform.l_2(), k())), 13), "dispose", mapOf("id" to 1))
        // With no handler dispose replies nothing; with a handler, an unknown id's
        // IllegalStateException becomes the only error reply.
        assertTrue((got.single() as String).startsWith("error: java.lang.IllegalStateException: No platform view 1"))
    }

    @Test fun processText() {
        val h = M4.a_2()
        h.actions["p"] = "P"
        val d = TaggedDelegate(u1.c_2(h), 14)
        call(d, "ProcessText.queryTextActions")
        call(d, "ProcessText.processTextAction", arrayListOf("p", "t", false))
        // queryTextActions replies with the handler's action map. processTextAction hands the id,
        // text, flag and res itself to the handler, so no reply is recorded for it here.
        assertEquals(listOf(mapOf("p" to "P")), got)
        assertEquals(listOf("p", "t", false, res), h.requests[0])
    }

    @Test fun noHandlerUnknownAndError() {
        call(TaggedDelegate(u1.c_2(null), 14), "ProcessText.queryTextActions")
        val d = TaggedDelegate(u1.c_2(M4.a_2()), 14)
        call(d, "x")
        call(d, "ProcessText.processTextAction", arrayListOf("q", "t", true))
        // An action id the handler does not know comes back as the error "No text action q".
        assertEquals(listOf("notImplemented", "error: No text action q"), got)
    }

    @Test fun sensitiveContent() {
        val h = M1.h_2()
        val d = TaggedDelegate(B4.a_2(h), 15)
        call(d, "SensitiveContent.setContentSensitivity", 2)
        call(d, "SensitiveContent.getContentSensitivity")
        h.sensitivity = 5
        call(d, "SensitiveContent.getContentSensitivity")
        call(d, "SensitiveContent.isSupported")
        // Setting replies null. A stored 2 reads back as 2, a stored 5 is expected to read back as
        // 3, and isSupported replies true.
        assertEquals(listOf(null, 2, 3, true), got)
    }

    @Test fun noHandlerUnknownAndBadIndex() {
        call(TaggedDelegate(B4.a_2(null), 15), "SensitiveContent.isSupported")
        val d = TaggedDelegate(B4.a_2(M1.h_2()), 15)
        call(d, "x")
        call(d, "SensitiveContent.setContentSensitivity", 7)
        // Index 7 is refused with a message naming it.
        assertEquals(listOf("notImplemented", "error: contentSensitivityIndex 7 not known to the SensitiveContentChannel."), got)
    }

    @Test fun systemChannelAndTextViewHelper() {
        val m = B4.c_2()
        val c = TaggedDelegate(m).target as u1.i_2
        val v = TextView(ctx)
        // A bare B4.c_2 gives a u1.i_2 on "flutter/system" with kind 6 and no extra value.
        assertEquals(listOf(m, "flutter/system", J4.l_2.a, null, 6), listOf(c.messenger, c.name, c.codec, c.extra, c.kind))
        // A TextView gives a B0.h_2 that holds that same view.
        assertSame(v, (TaggedDelegate(v).target as B0.h_2).view)
    }
}
