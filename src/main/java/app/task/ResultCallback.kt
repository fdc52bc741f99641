package app.task

/**
 * Receives an event, for example an image reader that has an image available.
 */
interface ResultCallback {
    /**
     * The tests pass the delegate itself as the event.
     */
    fun dispatch(event: CallbackEvent)
}
