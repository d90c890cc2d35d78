package unnamed

/**
 * Makes the security report's group of a feature from the statistics that StatisticsRepository
 * reads: a range per statistic, its label (string id) as the start and its value as the end. The
 * antivirus groups are free and accented; the link protection group is premium only
 * ([isRestricted]) and accented while scam protection is active.
 */
class GroupFactory(private val isRestricted: Boolean = false, private val isActive: Boolean = true) {

    fun createStatisticsGroupUI(summaries: List<ScanSummary>): SecurityReportGroup =
        SecurityReportGroup(isRestricted, summaries.map { TextRange2(labelOf(it), it.rawValue, null) }, isActive)

    private fun labelOf(summary: ScanSummary): Int = when {
        summary.scanType == ProtectionCategory.SCAM_PROTECTION -> LogEntryStrings.logLinkScannedTitle
        summary.event == ScanEvent.NEW_APP_SCANNED.size() -> ResourceIds23.newAppScannedLabel
        else -> ResourceIds23.filesScannedLabel
    }
}
