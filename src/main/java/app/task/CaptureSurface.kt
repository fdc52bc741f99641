package app.task

/**
 * A camera capture surface; a session's surfaces are told apart by identity.
 */
class CaptureSurface
