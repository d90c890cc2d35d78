package unnamed

/**
 * One statistic of the security report as StatisticsRepository reads it: the feature's group, the
 * event id and its value (summed over the period, or the latest one).
 */
data class ScanSummary(
    val scanType: ProtectionCategory,
    val event: Int,
    val rawValue: Int
)
