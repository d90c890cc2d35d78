/*
 * Sends an SMS link to URL resolution for the browser that matches a package name, and does
 * nothing when no browser matches.
 */
package unnamed

import kotlinx.coroutines.rx3.awaitSingleOrNull

class PhishingCheckerImpl(
    private val antiphishingCore: WebScanFeature,
    private val browserServices: BrowserPackageResolver,
) : UrlHandler {

    override suspend fun fetch(url: SmsLink, browser: String) {
        // awaitSingleOrNull yields null when the lookup completes empty, so the link is then
        // skipped.
        val browserApp = browserServices.findBrowserByPackage(browser).awaitSingleOrNull() as BrowserEntity?
        browserApp?.let {
            antiphishingCore.resolveUrl(url.url, browserApp)
        }
    }

}
