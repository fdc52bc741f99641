package app.task

/** The kind of error a capture session reports for its config. */
enum class SessionError { SESSION_ERROR_SURFACE_NEEDS_RESET }
