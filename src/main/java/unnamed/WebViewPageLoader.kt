/*
 * Resolves a URL by loading it in one shared web view, reading its result flow and returning
 * source plus credentials, or an error.
 */
package unnamed

internal class WebViewPageLoader(
    private val webViewFactory: WebViewFactory,
) : UrlResolver {

    /**
     * Created on first use with disconnect called right after creation, then reused by every later
     * resolve.
     */
    private val lazyWebView = lazy { webViewFactory.create().also(IWebView::disconnect) }
    private val webView get() = lazyWebView.value

    override suspend fun resolveUrl(url: String): RedirectResult {
        val requests = webView.createRequest(url)
        val firstSuccess = requests.first()
        return when (firstSuccess) {
            is FlowResult.Pending -> {
                // A pending first result gets one more wait of up to 300 ms; source stays null on
                // timeout or a non-success result.
                val maybeSource = Delay(300) { requests.first() }
                    ?.run { (this as? FlowResult.Success)?.value }
                RedirectResult.Data(url, maybeSource, webView.fetchCredentials())
            }

            is FlowResult.Success -> {
                val source = firstSuccess.value
                // Waits up to 20 seconds for the next result before reading the credentials
                Delay(20000) { requests.first() }
                RedirectResult.Data(url, source, webView.fetchCredentials())
            }

            is FlowResult.Failure -> RedirectResult.Error(firstSuccess.url, firstSuccess.code)
        }
    }

    companion object
}
