/*
 * Tracks online state and two stream flags. enableNetwork sets networkEnabled and starts both
 * streams, while disableNetworkInternal only stops the streams and leaves networkEnabled as it
 * was.
 */
package app.tasks

import core.OnlineState

/** The remote store: owns the watch and write streams and tracks the client's online state. */
class RemoteStore {
    /**
     * Starts as UNKNOWN until updateState replaces it.
     */
    class OnlineStateTracker(var state: OnlineState = OnlineState.UNKNOWN) {
        fun updateState(newState: OnlineState) { state = newState }
    }

    class Stream {
        var started = false
        var backoffInhibited = false
        fun inhibitBackoff() { backoffInhibited = true }
    }

    val onlineStateTracker = OnlineStateTracker()
    val writeStream = Stream()
    val watchStream = Stream()
    var networkEnabled = false

    fun enableNetwork() {
        networkEnabled = true
        writeStream.started = true
        watchStream.started = true
    }

    fun disableNetworkInternal() {
        writeStream.started = false
        watchStream.started = false
    }
}
