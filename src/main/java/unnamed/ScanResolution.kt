/*
 * A closed set of outcomes: two ignore variants carrying a flag, and three resolve variants
 * without data.
 */
package unnamed

sealed interface ScanResolution {
    data class IgnoreRoot(
        val ignore: Boolean
    ) : ScanResolution

    data class IgnoreWifi(
        val ignore: Boolean
    ) : ScanResolution

    data object ResolveMalware : ScanResolution

    data object ResolveRoot : ScanResolution

    data object ResolveWifi : ScanResolution
}
