package unnamed

class PhishingCheckerImpl(
    private val antiphishingCore: WebScanFeature,
    private val browserServices: BrowserPackageResolver,
) : UrlHandler {

    override suspend fun fetch(checkRequest: CheckRequest, srcAppId: String) {
        val browser = browserServices.findBrowserByPackage(srcAppId).awaitNullable()
        // Source apps not recognized as browsers are skipped, so no URL resolution happens.
        browser?.let {
            antiphishingCore.resolveUrl(checkRequest.url, browser)
        }
    }

}
