package app.task

/**
 * A capture surface was closed before the session could use it.
 */
class SurfaceClosedException(message: String, val surface: CaptureSurface) : Exception(message)
