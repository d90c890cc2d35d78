package unnamed

/**
 * The kind of scan that a caller asks the scan runner for (ScanScheduler maps each to a report's
 * scan type).
 */
enum class ScanMode2 {
    ON_DEMAND,
    SCHEDULED,
    ON_CHARGER,
    ON_IDLE,
}
