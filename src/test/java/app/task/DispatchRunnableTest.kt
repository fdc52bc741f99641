package app.task

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.*
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry.constants
import io.flutter.plugins.firebase.firestore.*
import io.flutter.plugins.firebase.firestore.WriteType.*
import j3.AsyncQueue
import j3.CameraSession
import local.LocalStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val got = ArrayList<Any?>()
    private val result = object : P4.i_2, P4.j_2 {
        override fun a(e: Throwable) { got += e }
        override fun b(v: Any?) { got += v }
    }
    private val client by lazy { CameraSession(LocalStore(), AsyncQueue(Runnable::run)) }
    private val db = FirebaseFirestore(u1.m_2 { client })
    private val app = s_2().also { h_2.instances[it] = db }
    private val docs = db.documents
    private fun run(code: Int, a: Any?, b: Any?, c: Any?) = thread { DispatchRunnable(a, b, c, code).run() }.join()
    private fun doc(p: String, m: Map<*, *>? = null, o: DocumentOption? = null) = o_2().apply { a = p; b = m; c = o }
    private fun write(t: WriteType, p: String, m: Map<*, *>?) = E_2().apply { a = t; b = p; c = m; d = DocumentOption() }

    @Test fun d0SnapshotOrListToListener() {
        val listener = I.b_2(object : I.b_2.Listener {
            override fun i(s: C.w_2) { got += s }
            override fun k(l: List<*>?) { got += l }
        })
        val snap = C.w_2()
        DispatchRunnable(snap, listener, null, 0).run()
        DispatchRunnable(null, listener, listOf(1), 0).run()
        assertEquals(listOf(snap, listOf(1)), got)
    }

    @Test fun d1RemovesObserverByKeyIgnoringIllegalArgument() {
        val o = object : androidx.lifecycle.E_2 {}
        val obs = I.D_2.Observable().apply { observers += o }
        val list = arrayListOf(I.D_2("k", obs))
        DispatchRunnable(list, o, "k", 1).run()
        assertTrue(obs.observers.isEmpty())
        DispatchRunnable(list, o, "k", 1).run()
    }

    @Test fun d2AppResponseIntoCompletionSource() {
        constants["d2"] = mapOf("c" to 1)
        val tcs = TaskCompletionSource<Any?>()
        run(2, null, K2.h_2("d2", mapOf("key" to "k"), t3.a_2(true)), tcs)
        val r = tcs.task.result as P4.f_2
        assertEquals(listOf("d2", mapOf("key" to "k"), true, mapOf("c" to 1)), listOf(r.a, r.b, r.c, r.d))
    }

    @Test fun d2FailsWithoutPluginConstants() {
        val tcs = TaskCompletionSource<Any?>()
        run(2, null, K2.h_2("none", mapOf(), t3.a_2(false)), tcs)
        assertEquals("Nonnull field \"pluginConstants\" is null.", tcs.task.exception!!.message)
    }

    @Test fun d3d5FlagPicksRunnable() {
        val yes = Runnable { got += 1 }
        val no = Runnable { got += 0 }
        DispatchRunnable(Q.c_2().apply { j = true }, yes, no, 3).run()
        DispatchRunnable(Q.c_2(), yes, no, 3).run()
        DispatchRunnable(R.e_2().apply { f = true }, yes, no, 5).run()
        DispatchRunnable(R.e_2(), yes, no, 5).run()
        assertEquals(listOf(1, 0, 1, 0), got)
    }

    @Test fun d4KeyAndEntryToProvider() {
        val key = Q.k()
        val entry = mapOf(1 to 2).entries.first()
        DispatchRunnable(db.k_2, key, entry, 4).run()
        assertSame(entry, db.k_2.entries[key])
    }

    @Test fun d6IdTokenOrErrorWithoutUser() {
        val fb = K2.h_2("d6", mapOf(), t3.a_2(true))
        val auth = io.flutter.plugins.firebase.auth.m_2("d6")
        run(6, auth, result, false)
        FirebaseAuth.getInstance(fb).currentUser = X2.g_2("u", "d6")
        run(6, auth, result, true)
        assertEquals("No user currently signed in.", (got[0] as Exception).message)
        assertEquals(mapOf("token" to "u.1"), got[1])
    }

    @Test fun d7IndexConfigurationAndReply() {
        run(7, app, """{"indexes":["a"]}""", result)
        assertEquals(listOf("a"), client.indexes)
        assertEquals(listOf(null), got)
    }

    @Test fun d8DeletesDocument() {
        docs["c/d"] = m3.o_2(mapOf("a" to 1))
        run(8, app, doc("c/d"), result)
        assertTrue(docs.isEmpty())
        assertEquals(listOf(null), got)
    }

    @Test fun d9SetMergeMergeFieldsOverwrite() {
        fun set(merge: Boolean?, fields: List<*>?): Map<*, *> {
            docs["c/d"] = m3.o_2(mapOf("a" to 1, "b" to 2))
            run(9, app, doc("c/d", mapOf("a" to 9, "c" to 3), DocumentOption().apply { a = merge; b = fields }), result)
            return docs["c/d"]!!.a
        }
        assertEquals(mapOf("a" to 9, "b" to 2, "c" to 3), set(true, listOf("c")))
        assertEquals(mapOf("a" to 1, "b" to 2, "c" to 3), set(null, listOf("c")))
        assertEquals(mapOf("a" to 9, "c" to 3), set(false, null))
    }

    @Test fun d10GetsDocumentFromSource() {
        docs["c/d"] = m3.o_2(mapOf("a" to 1))
        run(10, doc("c/d").apply { d = "server" }, app, result)
        assertEquals(listOf(mapOf("path" to "c/d", "data" to mapOf("a" to 1))), got)
    }

    @Test fun d11BatchDeleteUpdateSet() {
        docs["c/x"] = m3.o_2(mapOf("a" to 1))
        docs["c/u"] = m3.o_2(mapOf("a" to 1))
        run(11, app, result, listOf(write(DELETE, "c/x", null), write(UPDATE, "c/u", mapOf("b.c" to 2)), write(SET, "c/y", mapOf("a" to 3))))
        assertEquals(mapOf("c/u" to mapOf("a" to 1, "b" to mapOf("c" to 2)), "c/y" to mapOf("a" to 3)), docs.mapValues { it.value.a })
        assertEquals(listOf(null), got)
    }

    @Test fun d11OneCommitForAllWritesFailureReplied() {
        run(11, app, result, listOf(write(SET, "c/y", mapOf("a" to 3)), write(UPDATE, "c/none", mapOf("a" to 1))))
        assertTrue(docs.isEmpty())
        assertTrue(got.single() is IllegalStateException)
    }

    @Test fun d12IndexManagerEnableDisableDeleteAll() {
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

    @Test fun d12NoIndexManagerLoggedStillSuccess() {
        run(12, app, v_2.ENABLE_INDEX_AUTO_CREATION, result)
        assertFalse(client.controller.settings.enabled)
        assertEquals(listOf(null), got)
        assertEquals(1, ShadowLog.getLogsForTag("FlutterFirestorePlugin").size)
    }

    @Test fun d13UpdatesByDottedStringAndFieldPathKeys() {
        docs["c/d"] = m3.o_2(mapOf("a" to mapOf("b" to 1, "c" to 2)))
        run(13, app, doc("c/d", mapOf("a.b" to 5, FieldPath(listOf("e")) to 6)), result)
        assertEquals(mapOf("a" to mapOf("b" to 5, "c" to 2), "e" to 6), docs["c/d"]!!.a)
        assertEquals(listOf(null), got)
    }

    @Test fun d13BadKeyTypeAndEmptyMapReplyErrors() {
        run(13, app, doc("c/d", mapOf(1 to 5)), result)
        run(13, app, doc("c/d", mapOf<String, Int>()), result)
        assertEquals(listOf(IllegalArgumentException::class, NoSuchElementException::class), got.map { it!!::class })
    }
}
