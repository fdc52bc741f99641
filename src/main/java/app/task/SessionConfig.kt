package app.task

/** A capture-session configuration, named when its session reports an error. */
class SessionConfig
