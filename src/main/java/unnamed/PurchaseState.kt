package unnamed

/**
 * Where a stored Amazon purchase stands: recorded (PROCESSED) or given to the user (FULFILLED).
 */
enum class PurchaseState {
    PROCESSED,
    FULFILLED,
}
