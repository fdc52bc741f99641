package app.task

/** Told when a session config has an error. */
fun interface SessionErrorListener {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun onError(config: SessionConfig, error: SessionError)
}
