package unnamed

/**
 * Turns the link scanner's custom-tab service on for a chosen browser (the component class name of
 * its activity), or off for null.
 */
interface ScannerToggleContract {
    suspend fun setScannerEnabled(webBrowserComponentClassName: String?)
}
