/*
 * Packs many unrelated callbacks into one class whose behavior is chosen by the integer kind, with
 * payload and extra holding the two operands that each branch casts to the type it needs. Each
 * interface method switches on kind and sends any kind it does not list to its else branch or
 * fallback code, so a dispatcher built with the wrong kind for the method it is handed fails with
 * a ClassCastException when it casts payload or extra. The branches cover camera surface setup,
 * Firestore local-store writes, LRU garbage collection, bundle lookups, aggregate query results,
 * component creation and Flutter channel replies. No state is kept beyond the three constructor
 * values, which are vals and are only read.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import app.camera.TaggedDelegate
import app.task.BatchWriteResult
import app.task.CallbackEvent
import app.task.CaptureSurface
import app.task.DispatchRunnable
import app.task.ResultCallback
import app.task.SurfaceClosedException
import app.tasks.SessionListener
import bridge.FlutterError
import bundle.DocumentRecord
import bundle.NamedQuery
import bundle.NamedQueryData
import callbacks.InitCallback
import callbacks.ReadyCallback
import camera.CameraLauncher
import camera.CameraState
import camera.CaptureHolder
import camera.InitRunnable
import camera.MeteringRequest
import camera.PendingEvent
import camera.SurfaceRequestHolder
import capture.CaptureSession
import capture.CaptureSessionStateHolder
import capture.FocusController
import channel.ResultListener
import checks.Assert
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.firestore.AggregateQuery
import com.google.firebase.firestore.AggregateQuerySnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import components.ComponentBuilder
import components.ComponentFactory
import components.ComponentRegistry
import components.ExecutorProvider
import concurrent.CompletedFuture
import concurrent.FutureUtils
import concurrent.SafeCloseable
import db.SqlQuery
import events.EventFilter
import events.EventListener
import imaging.ImageFormat
import imaging.ImageUtils
import info.VersionExtractor
import local.DocumentQuery
import local.GarbageCollectorConfig
import local.GcResult
import local.ListenerCollector
import local.LocalStore
import local.PersistenceHolder
import local.SequenceBuffer
import local.SequenceCollector
import local.SqliteStatement
import local.TargetIdCollector
import model.DocumentChange
import model.DocumentKey
import model.DocumentPath
import model.DocumentState
import model.DocumentVersion
import mutation.Mutation
import mutation.MutationResult
import mutation.WriteBatch
import ops.TaskQueue
import pending.PendingResult
import platform.AppInstance
import platform.QueryPagination
import preview.CameraController
import protos.DocumentSnapshot
import protos.DocumentValue
import query.QueryFilter
import query.QueryLimitType
import query.QueryTarget
import serialized.LimitKind
import serialized.QueryProto
import services.ExecutorComponent
import shared.CancelRunnable
import shared.DirectExecutor
import shared.PathEncoder
import sorted.VersionMap
import support.TimestampUtil
import util.Log2
import util.Logger
import util.LoggerSink
import version.LibraryVersion
import work.TaskKey
import work.TaskResult
import work.TaskResultHolder
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.PriorityQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * What payload and extra hold depends entirely on kind, for example a CameraLauncher and an
 * Activity for kind 2 in startInit, or a LocalStore and a BatchWriteResult for kind 13 in get. The
 * unchecked-cast suppression covers generic casts such as extra to a callback function type or to
 * HashMap<String, String>.
 */
@Suppress("UNCHECKED_CAST")
class TaskDispatcher(val kind: Int, val payload: Any?, val extra: Any?) : ComponentFactory, ReadyCallback, ResultCallback, EventListener, Continuation<Any?, Any?>,
    LoggerSink, Logger, ResultListener, SafeCloseable{

    /**
     * Takes the name first but stores it as payload, with kind moved to the first primary
     * parameter, so string-keyed callers pass the name here and the kind second.
     */
    constructor(name: String, kind: Int, extra: Any?) : this(kind, name, extra)

    /**
     * Fixes kind to 12, the kind that startInit runs on an ExecutorService, with the block to run
     * kept in extra.
     */
    constructor(executor: ExecutorService, block: Function0<*>) : this(12, executor, block)



    /**
     * Chooses the output image format for the controller's settings and reconfigures the surface
     * only when that format changes, so repeated calls with the same state leave the surface
     * alone.
     */
    fun applyState(state: CameraState) {
        val controller = payload as CameraController
        var format = ImageFormat.DEFAULT

        // Both conditions must hold; a camera with a transform paired with a state that has no
        // camera transform still gets DEFAULT.
        if ((extra as SurfaceRequestHolder).camera.hasTransform() && state.hasCameraTransform) {
            format = ImageFormat.YUV
        }

        val settings = controller.settings
        // The initialization and thread checks run before any settings field is written, so a call
        // made too early or from the wrong thread fails without changing the format.
        ImageUtils.checkState(settings.initialized, true)
        ImageUtils.checkThread(settings.glThread)
        if (settings.format != format) {
            settings.format = format
            settings.reconfigure(settings.surface)
        }
    }

    /**
     * For kind 17 turns a bundle-cache row into NamedQueryData; for every other kind it answers,
     * as a Boolean, whether a document change is relevant.
     */
    override fun transform(input: Any?): Any? {
        when(kind){
            17-> {
                val name = payload as String
                val cursor = input as Cursor?
                var namedQuery: NamedQueryData? = null
                // A null cursor means no row was found, and the method returns null instead of
                // failing.
                if (cursor != null) {
                    try {
                        // The row layout is read-time seconds in column 0, nanoseconds in column 1
                        // and the serialized query in column 2; the blob is parsed first, so a
                        // corrupt row fails before the other columns are read.
                        val proto: QueryProto = QueryProto.parseFrom(cursor.getBlob(2))
                        // Any limit kind other than FIRST is treated as LIMIT_TO_LAST.
                        val limitType: QueryLimitType = if (proto.limitType() == LimitKind.FIRST) QueryLimitType.LIMIT_TO_FIRST else QueryLimitType.LIMIT_TO_LAST
                        val target: QueryTarget = TimestampUtil.toTarget(proto.parentName(), proto.queryBody())
                        val query = NamedQuery(target, limitType)
                        val seconds = cursor.getLong(0)
                        val nanos = cursor.getInt(1)
                        // QueryPagination takes nanos before seconds, the reverse of the column
                        // order, so a row with seconds 42 and nanos 5 yields QueryPagination(5,
                        // 42).
                        val readTime = QueryPagination(nanos, seconds)

                        namedQuery = NamedQueryData(
                            name, query, DocumentVersion(readTime)
                        )
                    } catch (x: InvalidProtocolBufferException) {
                        // A parse failure becomes an assertion failure thrown to the caller, so a
                        // bad row never yields a partial NamedQueryData.
                        throw Assert.fail("NamedQuery failed to parse: %s", x)
                    }
                }

                return namedQuery
            }
            else -> {
                val change = input as DocumentChange
                val filter = payload as QueryFilter
                // A change counts when it satisfies the filter, or failing that when its key is in
                // the set held in extra; with an empty set only filter matches count.
                if (filter.matches(change)) {
                    return true
                }

                val trackedKeys = extra as Set<*>

                return trackedKeys.contains(change.key)
            }
        }
    }

    /**
     * Forwards to the ResultCallback in extra but passes payload rather than the incoming event,
     * so the event argument only triggers the call.
     */
    override fun dispatch(event: CallbackEvent) {
        when(kind){
            // Kind 3 sends a PendingEvent; every other kind sends a TaggedDelegate.
            3-> {
                val pendingEvent = payload as PendingEvent
                val callback = extra as ResultCallback
                callback.dispatch(pendingEvent)
            }

            else -> {
                val delegate = payload as TaggedDelegate
                val callback = extra as ResultCallback
                callback.dispatch(delegate)
            }
        }

    }

    override fun createComponent(registry: ComponentRegistry): Any? {
        when(kind) {
            0 -> {
                val sectionName = payload as String
                val builder = extra as ComponentBuilder

                try {
                    // The trace section wraps only the delegate factory call, and the finally
                    // block ends it even when creation throws, keeping begin and end paired.
                    Trace.beginSection(sectionName)
                    return builder.factory.createComponent(registry)
                } finally {
                    Trace.endSection()
                }
            }
            8 -> {
                // Both executors come from qualified registry lookups, payload's qualifier first
                // and extra's second, and are passed in that order after the app instance.
                return ExecutorComponent(
                    registry.get(AppInstance::class.java),
                    registry.getQualified(payload as ExecutorProvider) as Executor,
                    registry.getQualified(extra as ExecutorProvider) as Executor
                )
            }
            else -> {
                // Every remaining kind builds a LibraryVersion named by payload, whose value is
                // read from the context according to the extractor's own kind.
                val context = registry.get(
                    Context::class.java
                )
                val extractor = extra as VersionExtractor

                val version = when (extractor.kind) {
                    2 -> {
                        val applicationInfo = context.applicationInfo
                        // Missing application info gives an empty string rather than null.
                        applicationInfo?.targetSdkVersion?.toString() ?: ""
                    }
                    3 -> {
                        val applicationInfo = context.applicationInfo
                        // minSdkVersion is read only on API level N and above; older devices get
                        // an empty string.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) applicationInfo?.minSdkVersion?.toString() ?: "" else ""
                    }
                    4 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Features are tested in order and the first match wins, so a device
                        // reporting both television and watch features is reported as tv; the
                        // embedded check also requires API level O.
                        when {
                            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                            context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                            sdkInt >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                            else -> ""
                        }
                    }
                    else -> {
                        // A null installer name gives an empty string; otherwise the name passes
                        // through FirebaseCommonRegistrar.safeValue first.
                        context.packageManager.getInstallerPackageName(context.packageName)?.let {
                            FirebaseCommonRegistrar.safeValue(it)
                        } ?: ""
                    }
                }

                return LibraryVersion(payload as String, version)
            }
        }
    }

    /**
     * Registers the filter with the payload listener before the extra listener, so an exception
     * from the first stops the second from being registered.
     */
    override fun register(filter: EventFilter){
        val first = payload as EventListener
        first.register(filter)
        val second = extra as EventListener
        second.register(filter)
    }

    /**
     * Turns a Flutter channel reply into a Result for the callback in extra. A list of more than
     * one element is an error triple of code, message and details; a reply that is not a list
     * means the channel could not be reached and is reported with the channel name from payload.
     */
    override fun replyWith(reply: Any?){
       val callback = extra as (Result<Any?>) -> Unit
       when(kind) {
           21-> {
                // Kind 21 expects no value back, so any list of zero or one element is success
                // with Unit.
                if (reply is List<*>) {
                    val list = reply
                    if (list.size > 1) {
                        val code = list[0] as String
                        val message = list[1] as String
                        val details = list[2] as String?
                        callback(Result.failure(FlutterError(code, message, details)))
                    } else {
                        callback(Result.success(Unit))
                    }
                } else {
                    val channelName = payload as String
                    callback(
                        Result.failure(
                            FlutterError(
                                "channel-error", "Unable to establish connection on channel: '" + channelName + "'.",
                                ""
                            )
                        )
                    )
                }
            }

            else -> {
                // Other kinds expect a non-null Boolean as the first element of the list.
                if (reply is List<*>) {
                    val list = reply
                    if (list.size > 1) {
                        val code = list[0] as String
                        val message = list[1] as String
                        val details = list[2] as String?
                        callback(Result.failure(FlutterError(code, message, details)))
                    } else if (list[0] == null) {
                        // A null reply for a non-null return value is reported as an error.
                        callback(
                            Result.failure(
                                FlutterError(
                                    "null-error",
                                    "Flutter api returned null value for non-null return value.", ""
                                )
                            )
                        )
                    } else {
                        // The first element is cast to Boolean, so a reply of [true] gives
                        // success(true) while a non-Boolean value throws here instead of reaching
                        // the callback.
                        val result= list[0] as Boolean
                        callback(Result.success(result))
                    }
                } else {
                    val channelName= payload as String
                    callback(
                        Result.failure(
                            FlutterError(
                                "channel-error", "Unable to establish connection on channel: '" + channelName + "'.",
                                ""
                            )
                        )
                    )
                }
            }

        }

    }

    /**
     * Kind 13 acknowledges a write batch, 14 runs LRU garbage collection and 15 checks whether a
     * bundle is already loaded; any other kind looks up a named query.
     */
    override fun get(): Any? {
        when(kind) {
            13-> {
                val localStore = payload as LocalStore
                val writeResult = extra as BatchWriteResult
                val batch = writeResult.batch as WriteBatch
                // The batch is acknowledged with the stream token before any document is touched,
                // and it is removed from the queue only after all its documents are updated.
                localStore.mutationQueue.acknowledgeBatch(batch, writeResult.streamToken as ByteString)
                val handledDocumentKeys = batch.keys().iterator()

                val results = writeResult.mutationResults as ArrayList<*>
                val mutations = batch.mutations

                while(handledDocumentKeys.hasNext()) {
                    val key = handledDocumentKeys.next() as DocumentKey
                    val cache = localStore.documentCache
                    val document = cache.get(key)
                    val docVersion = writeResult.docVersions as VersionMap

                    // The version map must hold an entry for every key in the batch; a missing
                    // entry fails the hard assertion below.
                    val previousVersion = docVersion.lookup(key) as DocumentVersion?

                    Assert.hardAssert("docVersions should contain every doc in the write.", previousVersion != null)

                    // Remote results are applied only when the cached document is older than the
                    // version recorded for this write; a document cached at version 7 against a
                    // recorded version 5 is left unchanged.
                    if (document.version.compareWith(previousVersion) < 0) {
                        val size = mutations.size
                        // Results pair with mutations by index, so the two counts must match
                        // before the loop reads results[i].
                        Assert.hardAssert(
                            "Mismatch between mutations length (%d) and results length (%d)",
                            results.size == size,
                            size,
                            results.size
                        )

                        for (i in 0 until size) {
                            val mutation = mutations[i] as Mutation
                            // Only mutations on this document's key are applied, each with the
                            // result at its own index.
                            if (mutation.key == document.key) {
                                mutation.applyToRemote(document, results[i] as MutationResult)
                            }
                        }

                        // A document left INVALID after applying results is not written back; any
                        // other is stored at the commit version.
                        if(document.state != DocumentState.INVALID){
                            cache.add(document, writeResult.commitVersion as DocumentVersion)
                        }
                    }
                }

                // The consistency check runs right after the batch is removed, before overlays are
                // cleared.
                localStore.mutationQueue.removeBatch(batch)
                localStore.mutationQueue.checkConsistency()

                localStore.overlayCache.removeOverlaysForBatch(batch.batchId)

                val documentsView = localStore.documentsView

                val changedDocKeys = HashSet<DocumentKey>()
                // Only mutations whose result carries transform results mark their key, and only
                // those documents get their overlays recalculated below.
                for (i in results.indices) {
                    val result = results[i] as MutationResult
                    if (!result.transformResults.isEmpty()) {
                        val mutation = mutations[i] as Mutation
                        changedDocKeys.add(mutation.key)
                    }
                }

                val documentCache = documentsView.documentCache as DocumentQuery

                val changedDocuments = documentCache.getAll(changedDocKeys)

                documentsView.recalculateOverlays(changedDocuments)

                // The returned view covers every key in the batch, not only the keys whose
                // overlays changed.
                return localStore.documentsView.getDocuments(batch.keys())
            }

            14-> {
                val targets = (payload as LocalStore).targets
                val gc = extra as GarbageCollectorConfig
                val param = gc.params
                // upperBound stays -1 unless the collection step below runs, and the target and
                // document queries are bound with whatever value it ends with.
                var upperBound = -1L


                // A threshold of -1 disables collection entirely, and an empty GcResult is
                // returned.
                if (param.thresholdBytes == -1L) {
                    Log2.debug("LruGarbageCollector", "Garbage collection skipped; disabled")

                    return GcResult()
                }


                // Cache size is page count times page size
                val delegate = gc.delegate as PersistenceHolder
                val persistence = delegate.persistence as SqliteStatement
                // Cache size is page count times page size, for example 2000 pages of 4096 bytes
                // give 8,192,000 bytes.
                val pageCountSize: Long = persistence.query("PRAGMA page_count").cursor().use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }!!
                val pageSizeBytes = persistence.query("PRAGMA page_size").cursor().use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }

                val cacheSizeBytes: Long = pageSizeBytes!! * pageCountSize


                // The comparison is strict, so a cache exactly at the threshold is still
                // collected.
                if (cacheSizeBytes < param.thresholdBytes) {
                    Log2.debug("LruGarbageCollector", "Garbage collection skipped; Cache size " +
                            cacheSizeBytes + " is lower than threshold " + param.thresholdBytes)
                    return GcResult()
                }

                val countWatch = System.currentTimeMillis()
                val countPersistence = delegate.persistence as SqliteStatement
                val queries = countPersistence.targetCache.targetCount
                // Counts paths that appear in exactly one target_documents row, and that row has
                // target_id 0.
                val orphaned = countPersistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").cursor().use { cursor ->
                    if (cursor.moveToFirst()) cursor.getLong(0) else null
                }

                // Takes ten percent of orphaned paths plus target count and truncates: 37 plus 8
                // gives 45, so 4.5 becomes 4; a total of 5 gives 0, which skips the collection
                // step.
                var upperBoundSequenceNumbersToCollect = (10 / 100.0F * (orphaned!! + queries)).toInt()

                // The count is capped at 1000, so 12000 candidates, giving 1200, are reduced to
                // 1000.
                if (upperBoundSequenceNumbersToCollect > 1000) {
                    Log2.debug("LruGarbageCollector", "Capping sequence numbers to collect down" +
                            " to the maximum of 1000 from "
                            + upperBoundSequenceNumbersToCollect)


                    upperBoundSequenceNumbersToCollect = 1000
                }

                val mark = System.currentTimeMillis()
                if (upperBoundSequenceNumbersToCollect != 0) {
                    // One buffer with this capacity and a priority queue ordered by
                    // SequenceBuffer.COMPARATOR is shared by both collectors, created with 0 and 1
                    // respectively.
                    val buffer = SequenceBuffer()
                    buffer.capacity = upperBoundSequenceNumbersToCollect
                    buffer.queue = PriorityQueue(upperBoundSequenceNumbersToCollect, SequenceBuffer.COMPARATOR)

                    val targetCollector = SequenceCollector(buffer, 0)
                    val targetStore = (delegate.persistence as SqliteStatement).targetCache
                    targetStore.persistence.query("SELECT target_proto FROM targets").cursor().use { cursor ->
                        while (cursor.moveToNext()) {
                            targetCollector.accept(targetStore.decodeTargetData(cursor.getBlob(0)))
                        }
                    }

                    val documentCollector = SequenceCollector(buffer, 1)
                    (delegate.persistence as SqliteStatement)
                        .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                        .cursor().use { cursor ->
                            while (cursor.moveToNext()) {
                                documentCollector.accept(cursor.getLong(0))
                            }
                        }

                    // The bound is taken as the head of the shared queue once both passes have fed
                    // it.
                    upperBound = (buffer.queue as PriorityQueue<*>).peek() as Long
                }


                val graphStart = System.currentTimeMillis()
                val targetStore = (delegate.persistence as SqliteStatement).targetCache

                // One-element arrays act as counters the collectors can write to; index 0 is read
                // back after each query for the log below.
                val activeTargetIds = IntArray(1)

                val statement = "SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?"

                val targetsQuery = targetStore.persistence.query(statement)

                targetsQuery.bind(upperBound)
                targetsQuery.forEach(TargetIdCollector(targetStore, targets, activeTargetIds, 1))
                // Target metadata is saved only after every matching target row has been visited.
                targetStore.saveMetadata()

                val targetCount = activeTargetIds[0]
                val removeOrphanedDocumentsStartTime = System.currentTimeMillis()

                val documentsRemovedHolder = IntArray(1)

                val paths = ArrayList<Any?>()

                // The starting path lives in a one-element array so code given the array can
                // replace it between pages; each page query binds its current element.
                val startingPath = arrayOf(DocumentPath.EMPTY)

                var pagePersistence: SqliteStatement
                var pathsQuery: SqlQuery
                // Reads pages of up to 100 orphaned paths with sequence numbers up to upperBound
                // and paths after the starting path; the loop repeats only while a page returns
                // exactly 100 rows, so a final page of 37 ends it, and paths gather across all
                // pages.
                do {
                    pagePersistence = delegate.persistence as SqliteStatement

                    pathsQuery = pagePersistence.query(
                        "select path from target_documents group by path " + "having COUNT(*) = 1 AND target_id = 0 AND " + "sequence_number <= ? AND path > ? LIMIT ?")

                    pathsQuery.bind(upperBound, PathEncoder.encode(startingPath[0]), 100)
                } while (pathsQuery.forEach(ListenerCollector(delegate, documentsRemovedHolder, paths, startingPath)) == 100)

                // All gathered paths are removed in a single call after paging ends, through the
                // persistence fetched on the last page.
                pagePersistence.documentCache.removeAll(paths)

                val documentsRemoved = documentsRemovedHolder[0]
                val end = System.currentTimeMillis()

                // The timing report is built only when debug logging is on; the four intervals
                // between countWatch, mark, graphStart, removeOrphanedDocumentsStartTime and end
                // cover counting, choosing sequence numbers, removing targets and removing
                // documents.
                if (Log2.isDebugEnabled()) {
                    val builder = StringBuilder("LRU Garbage Collection:\n\tCounted targets in " + (mark - countWatch) + "ms\n")
                    builder.append("\tDetermined least recently used " + upperBoundSequenceNumbersToCollect +
                            " sequence numbers in " + (graphStart - mark) + "ms\n")
                    builder.append("\tRemoved " + targetCount + " targets in " +
                            (removeOrphanedDocumentsStartTime - graphStart) + "ms\n")
                    builder.append("\tRemoved " + documentsRemoved + " documents in " +
                            (end - removeOrphanedDocumentsStartTime) + "ms\n")
                    builder.append("Total Duration: " + (end - countWatch) + "ms")

                    Log2.debug(
                        "LruGarbageCollector",
                        builder.toString()
                    )
                }

                // Every path through this branch returns a new, empty GcResult.
                return GcResult()
            }
            15-> {
                val localStore = payload as LocalStore
                val metadata = extra as DocumentRecord
                val record = localStore.bundleCache.getMetadata(metadata.id)

                // True only when a stored record exists and its version is at least the incoming
                // one: stored 5 against incoming 3 gives true, and no record gives false.
                return record != null && record.version.compareWith(metadata.version) >= 0
            }
        }

        // The fallback reads the name from payload and the LocalStore from extra, the reverse of
        // kinds 13 to 15.
        val name = payload as String
        return (extra as LocalStore).bundleCache.getNamedQuery(name)
    }

    /**
     * Returns a label for kinds 2, 4 and the else branch, and Unit for kind 12.
     */
    override fun startInit(completer: InitCallback): Any? {
        when(kind){
           2->{
               val launcher = payload as CameraLauncher
               // The time is taken before scheduling, so InitRunnable receives when initialization
               // was requested rather than when it starts.
               val initialTime: Long= SystemClock.elapsedRealtime()
               val activity = extra as Activity
               val executor = launcher.executor
               executor.execute(InitRunnable(launcher, activity, executor, 1, completer, initialTime))
               return "CameraX initInternal"
           }
            4-> {
                val surfaceRequest = payload as SurfaceRequestHolder
                val completerHolder = extra as AtomicReference<Any?>
                // The completer is kept in the shared reference so whoever else holds it can
                // finish the request; the label includes the request's hash code to tell requests
                // apart.
                completerHolder.set(completer)
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }
            12-> {
               // The same flag goes to both the cancel listener and the runnable, linking a
               // cancellation of the completer with the task that runs the block.
               val isComplete = AtomicBoolean(false)

                completer.addListener(CancelRunnable(isComplete, 1), DirectExecutor.INSTANCE)
                val block = extra as Function0<*>
                val task = DispatchRunnable(isComplete, completer, block)
                (payload as ExecutorService).execute(task)

                return Unit

            }
            else -> {
                val focusController = payload as FocusController
                val action = extra as MeteringRequest
                // Focus and metering work runs on the focus controller's own executor, with 24
                // passed through to DispatchRunnable.
                focusController.executor.execute(DispatchRunnable(focusController, completer, action, 24))
                return  "startFocusAndMetering"
            }
        }

    }

    override fun then(task: Task<Any?>): Any? {
        when(kind){
            10-> {
                val query = payload as AggregateQuery

                // Success wraps the raw field map in an AggregateQuerySnapshot and failure
                // forwards the exception; the value reaches the caller only through the completion
                // source, so null is returned.
                if (task.isSuccessful) {
                    val userTaskSource = extra as TaskCompletionSource<Any?>
                    val coreSnapshot = AggregateQuerySnapshot(query,
                        task.result as Map<String, DocumentValue>
                    )
                    userTaskSource.setResult(coreSnapshot)
                } else {
                    val userTaskSource = extra as TaskCompletionSource<Any?>
                    userTaskSource.setException(task.exception!!)
                }

                return null
            }
            19-> {
                val listener = payload as SessionListener
                if (!task.isSuccessful) {
                    // Every failure ends by rethrowing the task's exception, so work chained after
                    // this continuation sees the original error.
                    if (task.exception is FirebaseFirestoreException
                        && (task.exception as FirebaseFirestoreException).code == FirebaseFirestoreException.Code.UNAUTHENTICATED) {
                        // Tokens are only dropped when the request was unauthenticated
                        val channel = listener.channel
                        channel.authProvider.invalidateToken()
                        channel.appCheckProvider.resetToken()
                    }
                    throw task.exception!!
                }

                val actualValues = HashMap<String?, DocumentValue>()

                val results = (task.result as DocumentSnapshot).aggregateResult().aggregateFields()
                // Each server key is renamed through aliasMap, for example an entry field_1 with
                // aliasMap field_1 to total is stored under total; a key missing from the map
                // fails the hard assertion.
                for (rawEntry in results.entries) {
                    val aliasMap = extra as HashMap<String, String>

                    Assert.hardAssert(
                        "%s not present in aliasMap",
                        aliasMap.containsKey(rawEntry.key),
                        rawEntry.key
                    )

                    actualValues[aliasMap.get(rawEntry.key)] = (rawEntry.value as DocumentValue)
                }

                return actualValues
            }
            else -> {
                val taskQueue = payload as TaskQueue

                val result = task.result as TaskResult
                val holder = taskQueue.holder as TaskResultHolder
                // The resolved value is wrapped in an already completed task, so the next
                // continuation runs without waiting.
                return Tasks.forResult(
                    result.resolve(
                        this.extra as TaskKey,
                        holder
                    )
                )
            }

        }

    }


    override fun apply(input: Any?): PendingResult {
        when(kind){
            23-> {
                val stateHolder = payload as CaptureSessionStateHolder

                // The state holder is stopped before the capture holder is completed, and the
                // future returned is the holder's stop future.
                stateHolder.stop()
                val captureHolder = extra as CaptureHolder
                captureHolder.complete()
                return stateHolder.stopFuture()
            }
            else -> {
                val surfaces = input as List<*>
                val session = payload as CaptureSession

                android.support.v4.media.session.b_2.t(
                    "SyncCaptureSessionBase",
                    "[$session] getSurface done with results: $surfaces"
                )

                // An empty list gives an already failed future instead of opening a session.
                if (surfaces.isEmpty()) {
                    return CompletedFuture(IllegalArgumentException("Unable to open capture session" +
                            " without surfaces"), 1)
                }

                // Only the first null is reported; its index picks the CaptureSurface at the same
                // position in extra, so extra must list surfaces in the same order as the input.
                if (surfaces.contains(null)) {
                    val nullIdx = surfaces.indexOf(null)
                    val captureSurfaces = extra as ArrayList<*>
                    val surface = captureSurfaces[nullIdx] as CaptureSurface

                    return CompletedFuture(
                        SurfaceClosedException("Surface closed", surface), 1)
                }

                // With every surface present, the list itself is returned as an immediate future.
                return FutureUtils.immediate(surfaces)
            }
        }

    }


}
