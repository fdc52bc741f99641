package app.tasks

import remote.FirestoreChannel

/**
 * Runs Firestore RPCs over its channel.
 */
class SessionListener(val channel: FirestoreChannel)
