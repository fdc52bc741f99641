/*
 * Bundles many unrelated deferred actions into one Runnable: a constructor stores an integer
 * selector and up to three untyped arguments, and run() casts the arguments back to the types that
 * the selected branch expects and then performs that branch. The branches cover Firebase app and
 * auth queries, Firestore document reads, writes, batches, index settings, mutations and bundle
 * loading, work completion bookkeeping, Camera2 focus and metering, and font provider loading.
 * Most Firestore branches block the running thread on Tasks.await and then report either success
 * or the failure to a result callback. Instances share no state with each other, and the three
 * fields are fixed at construction.
 */
package app.task

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.util.Log
import android.util.Rational
import android.view.Surface

import app.handlers.TaskDispatcher

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.LoadBundleTaskProgress
import com.google.firebase.firestore.SetOptions

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Nothing checks that the arguments match the code, so a wrong pairing shows up only as a
 * ClassCastException inside run(), and the exception propagates out of run() unless that branch
 * catches it.
 */
class DispatchRunnable : Runnable {
    // Selects which deferred action run() performs.
    val code: Int
    /**
     * The meaning and type of first, second and third depend entirely on code. For example, branch
     * 10 reads the command from first and the app from second, while branch 8 uses the reverse
     * order.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, code: Int) {
        this.code = code
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The list is always stored in third and the other argument in second. Branches that read a
     * list, such as 0, 11 and 15, therefore cast third.
     */
    constructor(first: Any?, list: List<*>?, second: Any?, code: Int) {
        this.code = code
        this.first = first
        this.third = list
        this.second = second
    }

    /**
     * Fixes code at 19, and the argument order matches the casts in branch 19: the flag goes in
     * first, the completer in second and the action in third.
     */
    constructor(enabled: AtomicBoolean, callback: Y.i_2, action: t5.a_2) {
        this.code = 19
        this.first = enabled
        this.second = callback
        this.third = action
    }

    /**
     * Codes 0 to 26 select explicit branches, and any other value runs the final font-loading
     * branch.
     */
    override fun run() {
        when (code) {
            0 -> {
                // A non-null snapshot goes to listener.b.i. Otherwise the list held in third,
                // which may be null, goes to listener.b.k, so only one of the two calls ever
                // happens.
                val snapshot = this.first as C.w_2?
                val listener = this.second as I.b_2
                if (snapshot != null) {
                    listener.b.i(snapshot)
                } else {
                    listener.b.k(this.third as List<*>?)
                }
            }

            // Branch 1 finds the first list element whose d() equals the key and calls j(observer)
            // on its n() result. If no element matches or n() is null, nothing happens, and an
            // IllegalArgumentException raised on the way is silently ignored.
            1 -> {
                val list = this.first as ArrayList<I.D_2>
                val observer = this.second as androidx.lifecycle.E_2
                val key = this.third as String
                try {
                    val match: I.D_2? = list.find { it.d() == key }
                    match?.n()?.j(observer)
                } catch (exception: IllegalArgumentException) {
                }
            }

            // Branch 2 builds a response from the app's name, its options converted by P4.d_2.c
            // and its data-collection flag. Every exception, including the null-name and
            // null-constants checks below, is sent to the completion source rather than thrown, so
            // the caller only ever sees a failed task.
            2 -> {
                val firebaseApp = this.second as K2.h_2
                val taskCompletionSource = this.third as TaskCompletionSource<Any?>
                try {
                    firebaseApp.a()
                    val name = firebaseApp.b
                    firebaseApp.a()
                    val options = P4.d_2.c(firebaseApp.c)
                    firebaseApp.a()
                    val dataCollectionConfig = firebaseApp.g.get() as t3.a_2
                    // Reads the flag while holding the config object's monitor, so the value is
                    // not read in the middle of a synchronized update to that object.
                    val dataCollectionEnabled = synchronized(dataCollectionConfig) {
                        dataCollectionConfig.d
                    }
                    // Blocks until the plugin constants for this app are ready. The name null
                    // check runs only after this wait.
                    val pluginConstants =
                        Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(firebaseApp))
                    val response = P4.f_2()
                    if (name == null) {
                        throw IllegalStateException("Nonnull field \"name\" is null.")
                    }
                    response.a = name
                    response.b = options
                    response.c = dataCollectionEnabled
                    if (pluginConstants == null) {
                        throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                    }
                    response.d = pluginConstants
                    taskCompletionSource.setResult(response)
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
            }

            // Branch 3 runs exactly one of the two Runnables: second when task.j is true, third
            // otherwise.
            3 -> {
                val task = this.first as Q.c_2
                val callback = this.second as Runnable
                if (task.j) callback.run() else (this.third as Runnable).run()
            }

            4 -> {
                (this.first as u1.m_2).s(
                    this.second as Q.k,
                    this.third as Map.Entry<*, *>
                )
            }

            // Branch 5 has the same shape as branch 3 but tests region.f.
            5 -> {
                val region = this.first as R.e_2
                val callback = this.second as Runnable
                if (region.f) callback.run() else (this.third as Runnable).run()
            }

            // Branch 6 fetches an ID token. A missing user gets the error built by y2.b_2.D()
            // without calling FirebaseAuth.
            6 -> {
                val force = this.third as Boolean?
                val user = w3.c_2.V(this.first as io.flutter.plugins.firebase.auth.m_2)
                val callback = this.second as P4.h_2
                if (user == null) {
                    callback.a(y2.b_2.D())
                } else {
                    try {
                        // A null force flag throws here, and the catch below reports it through
                        // the same error callback as a failed fetch.
                        val forceRefresh = force!!
                        // The FirebaseAuth instance is looked up through K2.h_2.f using the user's
                        // c field, and i(user, forceRefresh) is awaited on this thread.
                        val task = FirebaseAuth.getInstance(K2.h_2.f((user as X2.g_2).c)).i(user, forceRefresh)
                        val result = Tasks.await(task) as W2.p_2
                        callback.b(D3.W_2.K(result))
                    } catch (exception: Exception) {
                        callback.a(y2.b_2.H(exception))
                    }
                }
            }

            // Branch 7 awaits db.i with the raw index configuration string. It replies b(null) on
            // success, and J.e_2.E turns any exception into the error reply.
            7 -> {
                val firebaseApp = (this.first as io.flutter.plugins.firebase.firestore.s_2)
                val indexConfiguration: String = (this.second as String)
                val result = (this.third as P4.j_2)

                try {
                    val db = io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp)
                    Tasks.await(db.i(indexConfiguration))
                    result.b(null)
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 8 deletes the document at path instance.a and waits for the delete before
            // replying.
            8 -> {
                val firebaseApp = (this.first as io.flutter.plugins.firebase.firestore.s_2)
                val instance = (this.second as io.flutter.plugins.firebase.firestore.o_2)
                val result = (this.third as P4.h_2)

                try {
                    Tasks.await(io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp).document(instance.a).delete())
                    result.b(null)
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 9 writes a whole document. The set options are chosen in this order: merge
            // true gives SetOptions.d, otherwise a non-null field list gives SetOptions.a,
            // otherwise SetOptions.c.
            9 -> {
                val firebaseApp = (this.first as io.flutter.plugins.firebase.firestore.s_2)
                val command = (this.second as io.flutter.plugins.firebase.firestore.o_2)
                val result = (this.third as P4.h_2)

                try {
                    val reference: DocumentReference =
                        io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp).document(command.a)
                    // Null data throws here and is reported as an error without any write being
                    // attempted.
                    val dataPointer: Map<*, *> = command.b ?: throw NullPointerException()
                    val optionsWrapper = command.c
                    val merge: Boolean? = optionsWrapper.a
                    val task: Task<Void>

                    // Merge takes precedence over the field list. For example, merge=true with
                    // fields=["a"] still uses SetOptions.d, while merge=null with fields=["a"]
                    // goes to the SetOptions.a branch.
                    if (merge != null && merge) {
                        task = reference.set(dataPointer, SetOptions.d)
                    } else {
                        val fields: List<*>? = optionsWrapper.b

                        if (fields != null) {
                            // The field names are converted by K.h_2.t before being passed to
                            // SetOptions.a.
                            val firebaseSetOptions = SetOptions.a(
                                K.h_2.t(fields)
                            )
                            task = reference.set(dataPointer, firebaseSetOptions)
                        } else {
                            task = reference.set(dataPointer, SetOptions.c)
                        }
                    }

                    Tasks.await(task)
                    result.b(null)
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 10 reads a document using the source mode converted from command.d. It then
            // converts the snapshot with the option derived from command.e before replying.
            10 -> {
                val command = (this.first as io.flutter.plugins.firebase.firestore.o_2)
                val firebaseApp = (this.second as io.flutter.plugins.firebase.firestore.s_2)
                val result = (this.third as P4.j_2)

                try {
                    val mode = K.h_2.w(command.d)
                    val task = io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp).document(command.a)
                        .get(mode)
                    result.b(K.h_2.A(Tasks.await(task), K.h_2.v(command.e)))
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 11 builds one write batch from the list of writes and commits it only after
            // every entry has been added. A null type, path or data throws before batch.g() runs,
            // so that batch is never committed.
            11 -> {
                val firebaseApp = (this.first as io.flutter.plugins.firebase.firestore.s_2)
                val writes = this.third as List<*>
                val result = (this.second as P4.h_2)

                try {
                    val db = io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp)
                    // Called on the client provider before the batch is created, in the same way
                    // that branch 12 calls it before using the provider.
                    db.k_2.w()
                    val batch = C.d_2(db)
                    val results = batch.c as ArrayList<Any?>
                    val firestore = batch.b as FirebaseFirestore

                    for (value in writes) {
                        val write = value as io.flutter.plugins.firebase.firestore.E_2
                        val type = write.a ?: throw NullPointerException()
                        val path: String = write.b ?: throw NullPointerException()
                        val data: Map<*, *>? = write.c
                        val reference: DocumentReference = db.document(path)
                        // The document key is read once per write and goes into the result entries
                        // for delete and update.
                        val key = reference.a_3
                        // The write type is matched by ordinal: 3 deletes, 1 updates, 2 sets.
                        when (type.ordinal) {
                            // Delete: the reference is passed through firestore.k and batch.z() is
                            // called before the delete entry is added to results.
                            3 -> {
                                firestore.k(reference)
                                batch.z()
                                results.add(n3.e_2(key, n3.m_2.c))
                            }

                            1 -> {
                                // Update: the data map is parsed by firestore.h.x before the
                                // reference is checked. Its parts b, c and d fill the update
                                // entry, which is built with the precondition n3.m_2.a(true).
                                val metadata = firestore.h.x(data ?: throw NullPointerException())
                                firestore.k(reference)
                                batch.z()
                                results.add(
                                    n3.l_2(
                                        key,
                                        metadata.b as m3.o_2,
                                        metadata.c as n3.f_2,
                                        n3.m_2.a(true),
                                        metadata.d as List<*>
                                    )
                                )
                            }

                            2 -> {
                                // Set writes need write.d for their options and use the same
                                // merge-then-fields-then-default order as branch 9.
                                val typeCommand = write.d ?: throw NullPointerException()
                                val merge: Boolean? = typeCommand.a
                                if (merge != null && merge) {
                                    batch.q(
                                        reference,
                                        data ?: throw NullPointerException(),
                                        SetOptions.d
                                    )
                                } else {
                                    val fields: List<*>? = typeCommand.b
                                    if (fields != null) {
                                        val fieldPaths = K.h_2.t(fields)
                                        batch.q(
                                            reference,
                                            data ?: throw NullPointerException(),
                                            SetOptions.a(fieldPaths)
                                        )
                                    } else {
                                        batch.q(
                                            reference,
                                            data ?: throw NullPointerException(),
                                            SetOptions.c
                                        )
                                    }
                                }
                            }

                            else -> {
                            }
                        }
                    }
                    // Waits for the whole batch commit, so success is reported once for all the
                    // writes together.
                    Tasks.await(batch.g())
                    result.b(null)
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 12 applies an index request. Unlike the neighbouring branches it has no
            // try/catch, so an exception here escapes run() and result is never called.
            12 -> {
                val firebaseApp = this.first as io.flutter.plugins.firebase.firestore.s_2
                val request = this.second as io.flutter.plugins.firebase.firestore.v_2?
                val result = this.third as P4.i_2
                val firestore = io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp)
                val clientProvider = firestore.k_2
                clientProvider.w()
                // Lazily creates the index manager when the cache settings allow it.
                if (firestore.m == null) {
                    // The manager is created only when cacheSettings is an a0_2, or when
                    // cacheSettings is null and settings.c is true. For example, null
                    // cacheSettings with settings.c=true creates it, while a non-a0_2
                    // cacheSettings leaves it null.
                    val settings = firestore.j
                    val cacheSettings = settings.e
                    if ((if (cacheSettings != null) cacheSettings is com.google.firebase.firestore.a0_2 else settings.c)
                        || cacheSettings is com.google.firebase.firestore.a0_2
                    ) {
                        // The new manager keeps the client provider in b and is cached in
                        // firestore.m, so later requests reuse it instead of creating another.
                        val created = B.f_2(26)
                        created.b = clientProvider
                        firestore.m = created
                    }
                }
                val indexManager = firestore.m
                if (indexManager != null) {
                    // The request must be non-null. Each action locks the provider and calls w()
                    // before using its client, and values not listed here do nothing.
                    when (request!!) {
                        io.flutter.plugins.firebase.firestore.v_2.ENABLE_INDEX_AUTO_CREATION -> {
                            val provider = indexManager.b as u1.m_2
                            synchronized(provider) {
                                // The flag passed to c() is the only difference from the disable
                                // branch below.
                                provider.w()
                                (provider.c as j3.s_2).c(true)
                            }
                        }

                        io.flutter.plugins.firebase.firestore.v_2.DISABLE_INDEX_AUTO_CREATION -> {
                            val provider = indexManager.b as u1.m_2
                            synchronized(provider) {
                                provider.w()
                                (provider.c as j3.s_2).c(false)
                            }
                        }

                        io.flutter.plugins.firebase.firestore.v_2.DELETE_ALL_INDEXES -> {
                            val provider = indexManager.b as u1.m_2
                            synchronized(provider) {
                                provider.w()
                                val client = provider.c as j3.s_2
                                // client.e() runs before the j3.q_2 job is handed to client.d.a,
                                // and both run while the provider lock is held.
                                client.e()
                                client.d.a(j3.q_2(client, 3))
                            }
                        }

                        else -> {
                        }
                    }
                } else {
                    // An unavailable manager is only logged. The reply below still reports
                    // success.
                    Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.")
                }
                result.b(null)
            }

            // Branch 13 updates individual fields. Keys may be Strings, which are converted by
            // FieldPath.b, or FieldPaths. Any other key type throws, and the catch below reports
            // it as the error reply.
            13 -> {
                val firebaseApp = (this.first as io.flutter.plugins.firebase.firestore.s_2)
                val instance = (this.second as io.flutter.plugins.firebase.firestore.o_2)
                val result = (this.third as P4.i_2)

                try {
                    val reference: DocumentReference =
                        io.flutter.plugins.firebase.firestore.h_2.a(firebaseApp).document(instance.a)
                    val data: Map<*, *> = instance.b ?: throw NullPointerException()
                    val formatData: HashMap<FieldPath, Any?> =
                        HashMap<FieldPath, Any?>()
                    for (key in data.keys) {
                        val value = data.get(key)

                        if (key is String) {
                            formatData.put(FieldPath.b(key), value)
                        } else if (key is FieldPath) {
                            formatData.put(key, value)
                        } else {
                            throw IllegalArgumentException(
                                "Invalid key type in update data. Supported types are String and FieldPath."
                            )
                        }
                    }

                    // The first key comes from HashMap iteration order, which is arbitrary, so
                    // only the pairing of each key with its value matters. An empty data map makes
                    // next() throw NoSuchElementException, which is reported as an error.
                    val firstEntry = formatData.keys.iterator()
                        .next()
                    val table = formatData.get(firstEntry)

                    val extraData: ArrayList<Any?> =
                        ArrayList<Any?>()
                    // Flattens the remaining entries into alternating key and value items. For
                    // example, {a:1, b:2, c:3} with a first becomes update(a, 1, b, 2, c, 3).
                    for (o in formatData.keys) {
                        if (o == firstEntry) {
                            continue
                        }
                        extraData.add(o)
                        extraData.add(formatData.get(o))
                    }

                    val task = reference
                        .update(firstEntry, table, *extraData.toTypedArray<Any?>())
                    Tasks.await(task)
                    result.b(null)
                } catch (exception: Exception) {
                    J.e_2.E(result, exception)
                }
            }

            // Branch 14 forwards the value in second and the error in third to listener.b.a,
            // unless listener.c is already true, in which case both are dropped.
            14 -> {
                val listener = this.first as j3.b_2
                if (!listener.c) listener.b.a(this.second, this.third as FirebaseFirestoreException?)
            }

            // Branch 15 writes mutations locally. It collects the key of each mutation, runs the
            // write inside persistence call H with the current time, and receives a batch id and a
            // set of changes.
            15 -> {
                val syncEngine = (this.first as j3.s_2).i
                syncEngine.a("writeMutations")
                val localStore = syncEngine.a
                val timestamp = K2.p_2(Date())
                val keys = HashSet<Any?>()
                val mutations = this.third as List<n3.h_2>
                for (mutation in mutations) {
                    keys.add(mutation.a)
                }
                val writeResult = localStore.a.H(
                    "Locally write mutations",
                    M2.c_2(localStore, keys, mutations, timestamp)
                ) as l3.g_2
                // The completion source is stored in a per-user map under this batch id. The user
                // is syncEngine.l, and that user's inner map is created the first time that user
                // writes.
                val batchId = writeResult.a
                val callbacks = syncEngine.i as HashMap<Any?, Any?>
                var userCallbacks = callbacks.get(syncEngine.l) as MutableMap<Any?, Any?>?
                if (userCallbacks == null) {
                    userCallbacks = HashMap<Any?, Any?>()
                    callbacks.put(syncEngine.l, userCallbacks)
                }
                userCallbacks.put(batchId, this.second as TaskCompletionSource<*>)
                // The returned changes are passed to syncEngine.b only after the completion source
                // has been registered. Then syncEngine.b.c() is called.
                syncEngine.b(writeResult.b, null)
                syncEngine.b.c()
            }

            // Branch 16 looks up a named query inside persistence call H. An unknown name
            // completes with null, and a known one is rebuilt into a j3.D_2 from the target fields
            // and bundledQuery.b.
            16 -> {
                val localStore = (this.first as j3.s_2).g
                val name = this.second as String
                val namedQuery = localStore.a.H("Get named query", TaskDispatcher(name, 16, localStore)) as i3.i_2?
                val result = this.third as TaskCompletionSource<Any?>
                if (namedQuery != null) {
                    val bundledQuery = namedQuery.b
                    val target = bundledQuery.a
                    result.setResult(
                        j3.D_2(
                            target.d,
                            target.e,
                            target.c,
                            target.b,
                            target.f,
                            bundledQuery.b,
                            target.g,
                            target.h
                        )
                    )
                } else {
                    result.setResult(null)
                }
            }

            // Branch 17 loads a bundle from the reader's stream. The bundle metadata, which
            // supplies the totals in fields d and e, is read once and cached in reader.c with
            // reader.e reset to 0.
            17 -> {
                val reader = this.second as i3.f_2
                val bundleStream: InputStream = reader.b
                val task = this.third as LoadBundleTask
                val syncEngine = (this.first as j3.s_2).i
                val localStore = syncEngine.a
                val persistence = localStore.a
                // Reads the bundle element by element, reporting progress; the stream is always closed.
                try {
                    try {
                        var metadata = reader.c
                        if (metadata == null) {
                            val element = reader.c()
                            // A first element that is not i3.e_2 is passed to reader.a with the
                            // message, then a NullPointerException is thrown, and the catch below
                            // turns it into a failed load.
                            if (element !is i3.e_2) {
                                reader.a("Expected first element in bundle to be a metadata object")
                                throw NullPointerException()
                            }
                            metadata = element
                            reader.c = metadata
                            reader.e = 0L
                        }
                        // If persistence reports that a newer bundle is already saved, nothing is
                        // loaded and the task goes straight to SUCCESS with the full totals.
                        if (!(persistence.H("Has newer bundle", TaskDispatcher(15, localStore, metadata)) as Boolean)) {
                            // The RUNNING report starts at 0 documents and 0 bytes out of the
                            // totals metadata.d and metadata.e.
                            task.c(
                                LoadBundleTaskProgress(
                                    0,
                                    metadata.d,
                                    0L,
                                    metadata.e,
                                    null,
                                    LoadBundleTaskProgress.TaskState.RUNNING
                                )
                            )
                            val loader = i3.d_2(localStore, metadata)
                            var previousBytes = 0L
                            while (true) {
                                // Re-reads a header if reader.c has become null, with the same
                                // type check as above.
                                if (reader.c == null) {
                                    val header = reader.c()
                                    if (header !is i3.e_2) {
                                        reader.a("Expected first element in bundle to be a metadata object")
                                        throw NullPointerException()
                                    }
                                    reader.c = header
                                    reader.e = 0L
                                }
                                // The loop ends when reader.c() returns null. Until then each
                                // element goes to the loader.
                                val element = reader.c() ?: break
                                val bytesRead = reader.e
                                // The loader receives only the bytes read since the previous
                                // element. For example, reader.e values of 120 and then 300 give
                                // deltas of 120 and 180.
                                val progress = loader.a(element, bytesRead - previousBytes)
                                if (progress != null) {
                                    task.c(progress)
                                }
                                previousBytes = bytesRead
                            }
                            // The loader's result goes to syncEngine.b before the bundle is saved
                            // under "Save bundle" and before SUCCESS is reported.
                            syncEngine.b(loader.b(), null)
                            persistence.I("Save bundle", Z2.j_2(22, localStore, metadata))
                            task.b(
                                LoadBundleTaskProgress(
                                    metadata.d,
                                    metadata.d,
                                    metadata.e,
                                    metadata.e,
                                    null,
                                    LoadBundleTaskProgress.TaskState.SUCCESS
                                )
                            )
                        } else {
                            task.b(
                                LoadBundleTaskProgress(
                                    metadata.d,
                                    metadata.d,
                                    metadata.e,
                                    metadata.e,
                                    null,
                                    LoadBundleTaskProgress.TaskState.SUCCESS
                                )
                            )
                        }
                    } catch (exception: Exception) {
                        // Every failure is logged and surfaced as a FirebaseFirestoreException
                        // with code INVALID_ARGUMENT, whatever the underlying cause.
                        q3.q_2.d("Firestore", "Loading bundle failed : %s", exception)
                        task.a(
                            FirebaseFirestoreException(
                                "Bundle failed to load",
                                FirebaseFirestoreException.Code.INVALID_ARGUMENT,
                                exception
                            )
                        )
                    }
                } finally {
                    // The stream is closed whether or not loading succeeded. A failure to close is
                    // only logged, so it cannot replace the task's result.
                    try {
                        bundleStream.close()
                    } catch (exception: IOException) {
                        q3.q_2.d("SyncEngine", "Exception while closing bundle", exception)
                    }
                }
            }

            // Branch 18 runs the action only if the flag is still false when the branch starts.
            // Setting the flag afterwards does not stop an action that is already running.
            18 -> {
                val completer = this.second as Y.i_2
                val action = this.third as t5.a_2
                if (!(this.first as AtomicBoolean).get()) {
                    try {
                        // The action's return value completes the completer through b. Any
                        // Throwable, including Errors, is passed to c instead of escaping run().
                        completer.b(action.invoke())
                    } catch (exception: Throwable) {
                        completer.c(exception)
                    }
                }
            }

            // Branch 19 is the code set by the third constructor and behaves exactly like branch
            // 18.
            19 -> {
                val completer = this.second as Y.i_2
                val action = this.third as t5.a_2
                if (!(this.first as AtomicBoolean).get()) {
                    try {
                        completer.b(action.invoke())
                    } catch (exception: Throwable) {
                        completer.c(exception)
                    }
                }
            }

            // Branch 20 allocates a listen target. It reserves the current id and advances the
            // generator by 2; for example, a value of 4 is given out and the next allocation gets
            // 6.
            20 -> {
                val localStore = this.first as l3.m_2
                val idGenerator = localStore.m
                val targetId = idGenerator.a
                idGenerator.a = targetId + 2
                val allocation = this.second as l3.r_2
                allocation.a = targetId
                // The sequence number comes from the persistence layer at allocation time. The
                // target data is stored in both allocation.b and localStore.i.
                val sequenceNumber = localStore.a.y().l()
                val targetData = l3.X_2(this.third as j3.L_2, targetId, sequenceNumber, l3.B_2.LISTEN)
                allocation.b = targetData
                localStore.i.d(targetData)
            }

            // Branch 21 runs after a worker finishes. reschedule stays true if reading the future
            // is interrupted or fails, so a lost result is treated as a request to reschedule.
            21 -> {
                val processor = this.first as m1.e_2
                val future = this.second as Y.l_2
                val workerWrapper = this.third as m1.F_2
                var reschedule = true
                try {
                    reschedule = future.b.get() as Boolean
                } catch (exception: InterruptedException) {
                } catch (exception: ExecutionException) {
                }
                // Bookkeeping and listener notification happen under the processor.k lock, so
                // these listener calls run one at a time with respect to that lock.
                synchronized(processor.k) {
                    val id = C.e_2.s(workerWrapper.a_3)
                    val workSpecId = id.a
                    // Compares by identity, so a different wrapper registered under the same id is
                    // left in place.
                    if (processor.c(workSpecId) === workerWrapper) {
                        processor.b(workSpecId)
                    }
                    l1.y_2.e().a(
                        m1.e_2.l,
                        m1.e_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Every listener receives the id and the final reschedule value, including the
                    // default true.
                    for (listener in processor.j as ArrayList<m1.c_2>) {
                        listener.e(id, reschedule)
                    }
                }
            }

            // Branch 22 calls g on the processor held in the first argument's b field, passing the
            // first argument itself back as the second parameter.
            22 -> {
                ((this.first as u1.e_2).b as m1.e_2).g(this.second as m1.j_2, this.third as u1.e_2)
            }

            // Branch 23 calls the callable and forwards its task's outcome through a continuation
            // that runs on the given executor.
            23 -> {
                val callable = this.first as Z2.f_2
                val executor = this.second as Executor
                val taskCompletionSource = this.third as TaskCompletionSource<Any?>
                try {
                    (callable.call() as Task<Any?>).continueWith(executor, A1.b_2(taskCompletionSource, 28))
                } catch (exception: Exception) {
                    // An exception thrown directly by call() fails the source immediately without
                    // any continuation.
                    taskCompletionSource.setException(exception)
                } catch (exception: Throwable) {
                    // Non-Exception Throwables are wrapped in IllegalStateException because
                    // setException accepts only Exception.
                    taskCompletionSource.setException(
                        IllegalStateException("Unhandled throwable in callTask.", exception)
                    )
                }
            }

            // Branch 24 starts focus and metering. An inactive camera fails the completer at once,
            // and nothing else changes.
            24 -> {
                val control = this.first as v.Z_2
                val completer = this.second as Y.i_2
                val action = this.third as C.F_2
                if (!control.d) {
                    completer.c(C.o_2("Camera is not active."))
                } else {
                    // The crop region and the fallback sensor region both come from the same c()
                    // call. Without a preset ratio, a 4000x3000 region gives Rational(4000, 3000).
                    val cropRegion: Rect = (control.a.i.X as v.u0_2).c()
                    val aspectRatio: Rational
                    if (control.e != null) {
                        aspectRatio = control.e
                    } else {
                        val sensorRegion = (control.a.i.X as v.u0_2).c()
                        aspectRatio = Rational(sensorRegion.width(), sensorRegion.height())
                    }
                    val afPoints = action.b as List<*>
                    // A missing maximum region count becomes 0 for control.b. AF, AE and AWB
                    // points are converted separately, each with its own maximum and the flags 1,
                    // 2 and 4.
                    val maxAfRegions = control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?
                    val afRegions = control.b(
                        afPoints,
                        if (maxAfRegions == null) 0 else maxAfRegions,
                        aspectRatio,
                        cropRegion,
                        1
                    )
                    val aePoints = action.c as List<*>
                    val maxAeRegions = control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?
                    val aeRegions = control.b(
                        aePoints,
                        if (maxAeRegions == null) 0 else maxAeRegions,
                        aspectRatio,
                        cropRegion,
                        2
                    )
                    val awbPoints = action.d as List<*>
                    val maxAwbRegions = control.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?
                    val awbRegions = control.b(
                        awbPoints,
                        if (maxAwbRegions == null) 0 else maxAwbRegions,
                        aspectRatio,
                        cropRegion,
                        4
                    )
                    // The request is rejected only when all three lists come back empty. At least
                    // one non-empty list lets it proceed.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        completer.c(
                            IllegalArgumentException(
                                "None of the specified AF/AE/AWB MeteringPoints is supported on this camera."
                            )
                        )
                    } else {
                        // Cancels whatever focus and metering request is still pending.
                        (control.a.b.b as HashSet<Any?>).remove(control.n)
                        val pending = control.r
                        if (pending != null) {
                            // A pending request is failed with a cancellation message before its
                            // completer is replaced, so the earlier caller always gets an answer.
                            pending.c(C.o_2("Cancelled by another startFocusAndMetering()"))
                            control.r = null
                        }
                        (control.a.b.b as HashSet<Any?>).remove(null)
                        val autoCancel = control.i
                        if (autoCancel != null) {
                            autoCancel.cancel(true)
                            control.i = null
                        }
                        // From here the new request owns control.r, and the three arrays below are
                        // kept in o, p and q.
                        control.r = completer
                        val afRectangles = (afRegions as List<MeteringRectangle>).toTypedArray()
                        val aeRectangles = (aeRegions as List<MeteringRectangle>).toTypedArray()
                        val awbRectangles = (awbRegions as List<MeteringRectangle>).toTypedArray()
                        val previousListener = control.n
                        val camera = control.a
                        (camera.b.b as HashSet<Any?>).remove(previousListener)
                        val autoCancelAgain = control.i
                        if (autoCancelAgain != null) {
                            autoCancelAgain.cancel(true)
                            control.i = null
                        }
                        val timeout = control.j
                        // Cancels any earlier 5000 ms timeout so that it cannot act on the new
                        // request.
                        if (timeout != null) {
                            timeout.cancel(true)
                            control.j = null
                        }
                        control.o = afRectangles
                        control.p = aeRectangles
                        control.q = awbRectangles
                        val sessionUpdateId: Long
                        // With AF regions, g is set and l cleared, and when the camera is still
                        // active a single AF trigger request is submitted. Without AF regions the
                        // flags are reversed and no trigger is sent.
                        if (afRectangles.size > 0) {
                            control.g = true
                            control.l = false
                            sessionUpdateId = camera.x()
                            if (control.d) {
                                // Triggers autofocus with a single capture request.
                                val builder = C.t0_2()
                                // The request reuses control.m, and the AE mode chosen by v.n_2.p
                                // is set with HIGH_PRIORITY_REQUIRED.
                                builder.a = control.m
                                builder.b = true
                                val options = I.l0_2.j()
                                options.q(u.a_2.b0(CaptureRequest.CONTROL_AF_TRIGGER), 1)
                                val aeMode = v.n_2.p(control.a.e, 1)
                                options.p(
                                    u.a_2.b0(CaptureRequest.CONTROL_AE_MODE),
                                    I.T_2.HIGH_PRIORITY_REQUIRED,
                                    aeMode
                                )
                                builder.c(u.a_2(I.p0_2.e(options), 1))
                                builder.b(v.Y_2())
                                control.a.w(Collections.singletonList(builder.d()))
                            }
                        } else {
                            control.g = false
                            control.l = true
                            sessionUpdateId = camera.x()
                        }
                        control.h = 0
                        // Compares camera.q(1) with 1 and gives the result to the new result
                        // listener together with the session update id from camera.x().
                        val isAfAuto = camera.q(1) == 1
                        val resultListener = v.W_2(control, isAfAuto, sessionUpdateId)
                        control.n = resultListener
                        camera.l(resultListener)
                        // Bumps the generation so that each timeout or auto-cancel task carries
                        // the number of the request it was scheduled for.
                        val generation = control.k + 1L
                        control.k = generation
                        val timeoutTask = v.X_2(control, generation, 0)
                        val unit = TimeUnit.MILLISECONDS
                        val scheduler = control.c
                        // A timeout is always scheduled 5000 ms after the request starts.
                        control.j = scheduler.schedule(timeoutTask, 5000L, unit)
                        val autoCancelDuration = action.a
                        // An auto-cancel is scheduled only for a positive duration. For example,
                        // 3000 schedules it after 3000 ms, while 0 schedules nothing.
                        if (autoCancelDuration > 0L) {
                            control.i = scheduler.schedule(v.X_2(control, generation, 1), autoCancelDuration, unit)
                        }
                    }
                }
            }

            // Branch 25 forwards onSurfacePrepared to the callback held in a, passing the session
            // and surface unchanged.
            25 -> {
                (this.first as w.f_2).a.onSurfacePrepared(
                    this.second as CameraCaptureSession,
                    this.third as Surface
                )
            }

            // Branch 26 logs the finished listener and removes the future in third from monitor.b.
            26 -> {
                val monitor = this.first as P0.r_2
                Log.d("RequestMonitor", "RequestListener " + (this.second as v.l_2) + " done " + monitor)
                (monitor.b as MutableList<Any?>).remove(this.third as Y.l_2)
            }

            else -> {
                // The default branch loads a font provider. Any Throwable, including the
                // RuntimeException thrown when no provider is available, is reported to
                // initCallback.x and shuts down the executor.
                val initState = this.first as a2.j_2
                val initCallback = this.second as C.e_2
                val executor = this.third as ThreadPoolExecutor

                try {
                    val fontProvider = y2.b_2.n(initState.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val fontLoader = fontProvider.a as z0.n_2
                    // The executor is stored in fontLoader.f under the fontLoader.d lock before
                    // loading starts. The same executor is passed to the loading callback.
                    synchronized(fontLoader.d) { fontLoader.f = executor }
                    fontProvider.a.a(z0.k(initCallback, executor))
                } catch (exception: Throwable) {
                    initCallback.x(exception)
                    executor.shutdown()
                }
            }
        }
    }
}
