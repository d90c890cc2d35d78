package unnamed

/**
 * Outcome of the device safety check before a protected app opens: no issues, or the issues
 * found in the order they were checked.
 */
sealed interface ScanResult2 {
    data object Empty : ScanResult2

    data class Found(val value: List<SecurityIssue>) : ScanResult2
}
