package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Debug screen that opens one URL in two web views, each sending another user agent, and compares
 * where the URL leads for each of them (the screen's web views load it; this model records the
 * address each one ends on).
 */
@HiltViewModel
class RiskModelUrlComparisonViewModel @Inject constructor(
    navigator: Navigator2,
) : ViewModel(), Navigator2 by navigator {

    enum class WebViewTarget { FIRST, SECOND }

    /**
     * [webViewUrls] holds the address each web view ended on (after redirects); [comparisonResult]
     * is set once both have finished: the address per agent name.
     */
    data class UiState(
        val link: SmsLink = SmsLink(""),
        val agents: List<UserAgent> = DEFAULT_AGENTS,
        val firstAgent: UserAgent = agents[0],
        val secondAgent: UserAgent = agents[1],
        val webViewUrls: Map<WebViewTarget, String> = emptyMap(),
        val comparisonResult: Map<String, String>? = null,
    )

    private val mutableUiState = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Starts a comparison of [url] for the two agents. The same URL and agents are loaded again
     * only when [reload] is set.
     */
    fun onCompare(url: String, firstAgent: UserAgent, secondAgent: UserAgent, reload: Boolean = false) {
        mutableUiState.update {
            if (!reload && it.link.url == url && it.firstAgent == firstAgent && it.secondAgent == secondAgent) {
                it
            } else {
                it.copy(
                    link = SmsLink(url),
                    firstAgent = firstAgent,
                    secondAgent = secondAgent,
                    webViewUrls = emptyMap(),
                    comparisonResult = null,
                )
            }
        }
    }

    /**
     * Called with each web view of the screen before it loads the URL with the target's user agent:
     * the address the web view finally shows is recorded for the target.
     */
    fun onWebView(webView: WebView, target: WebViewTarget) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                onPageLoaded(target, url)
            }
        }
    }

    private fun onPageLoaded(target: WebViewTarget, url: String) {
        mutableUiState.update {
            val urls = it.webViewUrls + (target to url)
            val result = if (urls.size == WebViewTarget.entries.size) {
                mapOf(
                    it.firstAgent.name to urls.getValue(WebViewTarget.FIRST),
                    it.secondAgent.name to urls.getValue(WebViewTarget.SECOND),
                )
            } else {
                null
            }
            it.copy(webViewUrls = urls, comparisonResult = result)
        }
    }

    private companion object {
        // The same agents the URL evaluator offers.
        val DEFAULT_AGENTS = listOf(
            UserAgent(
                "Desktop",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.165 Safari/537.36",
            ),
            UserAgent(
                "Mobile",
                "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.165 Mobile Safari/537.36",
            ),
            UserAgent(
                "General",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Safari/537.36",
            ),
        )
    }
}
