package unnamed

/**
 * Whether a request is sent at once or handed to the scheduler.
 */
enum class RequestBehaviour {
    RUN_NOW,
    SCHEDULE
}
