package unnamed

/**
 * The ways out of the device scan run before a protected app is opened: the scan passed, so the
 * app is opened, or it found issues, so their result is shown; both name the app's package.
 */
sealed interface ScanDirections : StableMarker {
    data class OpenPackage(val packageName: String) : ScanDirections

    data class OpenResult(val packageName: String) : ScanDirections
}
