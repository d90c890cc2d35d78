package unnamed

/**
 * Type under which the browser configuration manager is provided: it answers which browser
 * entries the current browser configuration holds.
 */
internal interface BrowserConfigProvider {
    fun getBrowserConfig(browserPackage: String): BrowserRule?
}
