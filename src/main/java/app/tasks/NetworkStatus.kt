package app.tasks

/** Network reachability as a connectivity monitor reports it. */
enum class NetworkStatus { REACHABLE, UNREACHABLE }
