/*
 * Runs one numbered action per instance: run() switches on mode and casts target and argument to
 * the types that branch expects. The branches restart remote streams on a reachability change,
 * complete a task from a Callable, run queued runnables, notify constraint and capture-result
 * listeners, clean up camera use cases and surfaces, refresh a camera list, cancel work items, and
 * send scanner results or errors through event sinks or pending method results. Instances share no
 * state, and a mode paired with objects of the wrong types fails at the cast with a
 * ClassCastException. Any mode outside 0–19 falls to the else branch, which treats target as a
 * ScannerHandler.
 */
package app.tasks

import presence.CameraIdentifier
import presence.CameraPresenceException
import presence.CameraPresenceSource
import presence.PendingEvent

import app.task.SessionConfig
import app.task.SessionError
import app.task.SessionErrorListener
import app.task.UseCaseAttachInfo

import android.database.Cursor
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageWriter
import android.util.Log
import android.view.Surface

import androidx.work.impl.WorkDatabase

import com.google.android.gms.tasks.TaskCompletionSource

import camera.CameraImpl
import camera.CaptureResultDispatcher
import camera.CaptureResultListener
import cancel.WorkCanceller
import compat.CameraAccessFailure
import compat.CameraManagerWrapper
import constraints.ConstraintListener
import core.OnlineState
import dbutil.DbUtil
import futures.Completer
import mapping.DataMapper
import methodchannel.MethodResult
import methodchannel.ScanData
import model.Preference
import model.TimestampUtil
import params.StartParameters
import query.SqlQuery
import scanner.AlreadyStartedException
import scanner.BarcodeEvents
import scanner.CameraOpenException
import scanner.NoCameraException
import scanner.ScannerHandler
import streams.BarcodeStreamHandler
import trackers.ConstraintTracker
import util.Backoff
import util.BoundedExecutor
import util.Log2
import util.ThrottledExecutor
import work.WorkController

import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several small deferred actions; [mode] selects the action and
 * [target] and [argument] are the objects it works on.
 */
class SwitchTask(val mode: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val remoteStore = target as RemoteStore
                val status = argument as NetworkStatus
                val tracker = remoteStore.onlineStateTracker
                // Restarts only when the new status disagrees with the tracker and the network is
                // enabled. For example, REACHABLE while the tracker is OFFLINE passes both
                // clauses, but REACHABLE while ONLINE fails the first, so nothing happens.
                if ((status != NetworkStatus.REACHABLE || (tracker.state as OnlineState) != OnlineState.ONLINE)
                    && (status != NetworkStatus.UNREACHABLE || (tracker.state as OnlineState) != OnlineState.OFFLINE)
                    && remoteStore.networkEnabled
                ) {
                    Log2.debug("RemoteStore", "Restarting streams for network reachability change.")
                    // The order matters: the flag is cleared, the streams are torn down, the
                    // tracker is reset to UNKNOWN, and backoff is inhibited on both streams, all
                    // before enableNetwork is called.
                    remoteStore.networkEnabled = false
                    remoteStore.disableNetworkInternal()
                    tracker.updateState(OnlineState.UNKNOWN)
                    remoteStore.writeStream.inhibitBackoff()
                    remoteStore.watchStream.inhibitBackoff()
                    remoteStore.enableNetwork()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val completionSource = target as TaskCompletionSource<Any?>
                val callable = argument as Callable<*>
                // A null return is passed to setResult like any other value. Only Exception
                // subclasses reach setException, so an Error thrown by call() leaves run().
                try {
                    completionSource.setResult(callable.call())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            2 -> {
                target as BoundedExecutor
                (argument as Runnable).run()
                // The permit is released only after the runnable returns, so it is held for the
                // whole run.
                target.permits.release()
            }
            3 -> {
                target as Backoff
                // The time is stamped before the runnable starts, so it marks when the attempt
                // began rather than when it ended.
                target.lastAttemptTime = Date().time
                (argument as Runnable).run()
            }
            4 -> {
                target as ThrottledExecutor
                (argument as Runnable).run()
                target.permits.release()
            }
            5 -> {
                // The tracker's currentState is read once for each listener inside the loop, and
                // listeners are notified in list order.
                for (item in target as List<*>) {
                    (item as ConstraintListener).onConstraintChanged((argument as ConstraintTracker).currentState)
                }
            }
            6 -> {
                target as CaptureResultDispatcher
                // Listeners whose onCaptureResult returns true are collected here and removed
                // after the loop, because removing them from the HashSet during iteration would
                // throw ConcurrentModificationException.
                val toRemove = HashSet<CaptureResultListener>()
                @Suppress("UNCHECKED_CAST")
                val listeners = target.listeners as HashSet<CaptureResultListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(argument as TotalCaptureResult)) {
                        toRemove.add(listener)
                    }
                }
                if (!toRemove.isEmpty()) {
                    listeners.removeAll(toRemove)
                }
            }
            7 -> {
                target as CameraImpl
                argument as String
                target.debugLog(
                    "Use case " + argument + " INACTIVE",
                    null
                )
                @Suppress("UNCHECKED_CAST")
                val attachInfos = target.attachState.infos as LinkedHashMap<String, UseCaseAttachInfo>
                // An inactive use case keeps its entry while still attached and is dropped only
                // once it is neither active nor attached. The session config is updated even when
                // the id is absent.
                if (attachInfos.containsKey(argument)) {
                    val attachInfo = attachInfos[argument]!!
                    attachInfo.active = false
                    if (!attachInfo.attached) {
                        attachInfos.remove(argument)
                    }
                }
                target.updateCaptureSessionConfig()
            }
            // Reports the session config with the surface-reset error code to the listener.
            8 -> {
                (target as SessionErrorListener).onError(argument as SessionConfig, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            }
            // Releases the Surface first, then the SurfaceTexture it was built on.
            9 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            10 -> {
                target as CameraPresenceSource
                argument as Completer
                try {
                    // Each camera id is wrapped in a CameraIdentifier holding a one-element list
                    // and a null second argument.
                    val list = ArrayList<CameraIdentifier>().apply {
                        for (cameraId in (target.cameraManager as CameraManagerWrapper).getCameraIdList()) {
                            this.add(CameraIdentifier(arrayListOf(cameraId), null))
                        }
                        Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: ${this.joinToString()}")
                    }
                    // On success the source gets the list with a null error before the completer
                    // is set. On CameraAccessFailure it gets null data and the same wrapped
                    // exception the completer receives. Other exceptions skip both.
                    target.updateData(list, null)
                    argument.set(list)
                } catch (e: CameraAccessFailure) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e)
                    CameraPresenceException(e).also { target.updateData(null, it); argument.setException(it) }
                }
            }
            // Finishes the pending event, clears the active flag, and closes the image writer only
            // when one is present.
            11 -> {
                (target as PendingEvent).finish()
                ((argument as TimestampUtil).active as AtomicBoolean).set(false)
                if (argument.imageWriter != null) {
                    (argument.imageWriter as ImageWriter).close()
                }
            }
            12 -> {
                // Cancels every unfinished work item, then records when that happened.
                val workDatabase = target as WorkDatabase
                val workSpecStore = workDatabase.u()
                // Selects the id of each workspec row whose state is outside the listed set.
                val query = SqlQuery.acquire(0, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
                val database = workSpecStore.database
                database.b()
                val cursor: Cursor = DbUtil.query(database, query, false)
                // Every id is copied out before any cancellation runs. The finally block closes
                // the cursor and releases the query even if reading fails.
                val ids = try {
                    // The cursor's row count sizes the list up front.
                    val list = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                val workController = argument as WorkController
                for (id in ids) {
                    WorkCanceller.cancel(id, workController)
                }
                // The timestamp is stored in milliseconds after the loop, so it is recorded even
                // when no ids matched.
                val currentTimeMillis = System.currentTimeMillis()
                workDatabase.l().insertPreference(Preference("last_cancel_all_time_ms", currentTimeMillis))
            }
            13 -> {
                // The UUID is cancelled by its string form.
                WorkCanceller.cancel((argument as UUID).toString(), target as WorkController)
            }
            // When eventSink is null, the barcode data is dropped.
            14 -> {
                (target as BarcodeStreamHandler).eventSink?.success(argument)
            }
            // Sends a fixed error code with the argument as the message, which may be null, and no
            // details.
            15 -> {
                (target as BarcodeStreamHandler).eventSink?.error("MOBILE_SCANNER_BARCODE_ERROR", argument as String?, null)
            }
            16 -> {
                (target as BarcodeEvents).eventSink?.success(DataMapper.toEventData(argument as ScanData))
            }
            17 -> {
                target as ScannerHandler
                // Answers the pending call with an error. The field is then cleared so that the
                // same result is never answered twice; when it is already null, nothing is sent.
                target.pendingResult?.error(null, "MOBILE_SCANNER_BARCODE_ERROR", argument as String?)
                target.pendingResult = null
            }
            // Replies with a flat map in which only width and height are nested under "size", for
            // example {"textureId": …, "size": {"width": …, "height": …}, …}.
            18 -> {
                (target as MethodResult).success(
                    mapOf(
                        Pair("textureId", (argument as StartParameters).textureId),
                        Pair(
                            "size",
                            mapOf(
                                Pair("width", argument.width),
                                Pair("height", argument.height)
                            )
                        ),
                        Pair("naturalDeviceOrientation", argument.naturalDeviceOrientation),
                        Pair("handlesCropAndRotation", argument.handlesCropAndRotation),
                        Pair("sensorOrientation", argument.sensorOrientation),
                        Pair("currentTorchState", argument.currentTorchState),
                        Pair("numberOfCameras", argument.numberOfCameras),
                        Pair("cameraDirection", argument.cameraDirection)
                    )
                )
            }
            19 -> {
                // Exceptions are checked in order and the first match picks the code. Any
                // exception outside these three types gets the generic error.
                if ((target as Exception) is AlreadyStartedException) {
                    (argument as MethodResult)
                        .error(null, "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.")
                } else if (target is CameraOpenException) {
                    (argument as MethodResult)
                        .error(null, "MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.")
                } else if (target is NoCameraException) {
                    (argument as MethodResult)
                        .error(null, "MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.")
                } else {
                    (argument as MethodResult)
                        .error(null, "MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.")
                }
            }
            else -> {
                (target as ScannerHandler)
                    .pendingResult?.success(mapOf(Pair("name", "barcode"), Pair("data", argument as List<*>?)))
                // After answering with a map of "name" set to "barcode" and "data", the pending
                // result is cleared so that a later event cannot reply to the same call.
                target.pendingResult = null
            }
        }
    }
}
