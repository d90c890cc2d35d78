package unnamed

/**
 * The steps the device scan screen shows before a protected app opens, in order: the root, Wi-Fi
 * and malware checks light up one after another, then the scan is finished.
 */
enum class ScanPhase {
    DEFAULT,
    ROOT,
    WIFI,
    MALWARE,
    FINISHED,
}
