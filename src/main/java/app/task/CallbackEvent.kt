package app.task

/**
 * Something handed to a [ResultCallback].
 */
interface CallbackEvent
