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
import org.json.JSONObject

/**
 * Debug screen that opens one URL in two web views, each sending another user agent, and compares
 * what each of them was served (the screen's web views load it; this model reads the page data of
 * each one and rates how similar the two pages are, feature by feature).
 */
@HiltViewModel
class RiskModelUrlComparisonViewModel @Inject constructor(
    navigator: Navigator2,
) : ViewModel(), Navigator2 by navigator {

    enum class WebViewTarget { FIRST, SECOND }

    /**
     * [webViewUrls] holds the page data (a JSON object, one entry per [PageFeature]) each web view
     * read from the page it ended on; [comparisonResult] is set once both have finished: the
     * similarity of the two pages per feature, from 0 (nothing shared) to 1 (the same).
     */
    data class UiState(
        val link: SmsLink = SmsLink(""),
        val agents: List<UserAgent> = DEFAULT_AGENTS,
        val firstAgent: UserAgent = agents[0],
        val secondAgent: UserAgent = agents[1],
        val webViewUrls: Map<WebViewTarget, String> = emptyMap(),
        val comparisonResult: Map<PageFeature, Double>? = null,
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
     * once a page has finished loading, its page data is read and recorded for the target.
     */
    fun onWebView(webView: WebView, target: WebViewTarget) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                view.evaluateJavascript(PAGE_DATA_SCRIPT) { pageData -> onPageLoaded(target, pageData) }
            }
        }
    }

    private fun onPageLoaded(target: WebViewTarget, pageData: String) {
        mutableUiState.update {
            val data = it.webViewUrls + (target to pageData)
            val result = if (data.size == WebViewTarget.entries.size) {
                compare(data.getValue(WebViewTarget.FIRST), data.getValue(WebViewTarget.SECOND))
            } else {
                null
            }
            it.copy(webViewUrls = data, comparisonResult = result)
        }
    }

    /**
     * Per feature, the share of words the two pages have in common (Jaccard index of their word
     * sets; two empty values count as the same). Features of unreadable page data are left out.
     */
    private fun compare(first: String, second: String): Map<PageFeature, Double> {
        val firstPage = runCatching { JSONObject(first) }.getOrNull() ?: return emptyMap()
        val secondPage = runCatching { JSONObject(second) }.getOrNull() ?: return emptyMap()
        return PageFeature.entries.associateWith { feature ->
            val key = feature.name.lowercase()
            val firstWords = words(firstPage.optString(key))
            val secondWords = words(secondPage.optString(key))
            val union = firstWords union secondWords
            if (union.isEmpty()) 1.0 else (firstWords intersect secondWords).size.toDouble() / union.size
        }
    }

    private fun words(value: String): Set<String> =
        value.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.toSet()

    private companion object {
        // Reads the page data of the loaded page, one entry per PageFeature (names in lower case).
        const val PAGE_DATA_SCRIPT = """
            (function() {
                function meta(name) {
                    var element = document.querySelector('meta[name="' + name + '"]');
                    return element ? element.content : '';
                }
                return {
                    title: document.title,
                    description: meta('description'),
                    author: meta('author'),
                    keywords: meta('keywords'),
                    links: Array.from(document.links).map(function(a) { return a.href; }).join(' '),
                    text: document.body ? document.body.innerText : '',
                    contents: Array.from(document.querySelectorAll('*')).map(function(e) { return e.tagName; }).join(' '),
                    styles: Array.from(document.styleSheets).map(function(s) { return s.href || ''; }).join(' ')
                };
            })()
        """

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
