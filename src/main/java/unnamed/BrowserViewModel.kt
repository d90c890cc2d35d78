/*
 * Holds the browser screen's state and fills it with a JSON report of data collected about a link.
 * The private MutableStateFlow is written only here and read through uiStateFlow. loadUrl runs as
 * a coroutine: it stores the link and sets the loading flag, has linkCollector build a report,
 * turns that report into JSON with Gson and stores the string while clearing the flag. Navigator2
 * calls are forwarded to the injected navigator by delegation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class BrowserViewModel @Inject constructor(
    val linkCollector: LinkDataCollector,
    private val navigator: Navigator2)
    : androidx.lifecycle.ViewModel(), Navigator2 by navigator
{
    private val uiState = MutableStateFlow(UiState())

    val uiStateFlow: StateFlow<UiState> = uiState

    // selectedUserAgent defaults to the first entry of availableUserAgents, so building a UiState
    // with an empty list and no explicit selection throws.
    data class UiState(
        val url: SmsLink = SmsLink(""),
        val availableUserAgents: List<UserAgent> = listOf(
            UserAgent(
                "Desktop",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.165 Safari/537.36"
            ),
            UserAgent(
                "Mobile",
                "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.165 Mobile Safari/537.36"
            ),
            UserAgent(
                "General",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Safari/537.36"
            ),
        ),
        val selectedUserAgent : UserAgent = availableUserAgents[0],
        val collectedData : String? = null,
        val isLoadingRiskModelData : Boolean = false,

        val viewRiskModelData : Boolean = false,
        val viewInWebView : Boolean = false,
    )

    fun loadUrl(url: String) {
        viewModelScope.launch {
            // The link must be in the state before the collector runs, because the collect call
            // below reads it back from uiState.value.url.
            uiState.updateAndGet { uiState ->
                uiState.copy(
                    url = SmsLink(url),
                    isLoadingRiskModelData = true)
            }

            val scanner: LinkSource.LinkScanner = LinkSource.LinkScanner(null)
            // link scanner source, redirect, domain age and home page collectors on
            val scanOptions = TelemetryConfig(true, false, false, true, true, true)

            // The scanner and options are passed together with the stored link, and the returned
            // report is the object that is serialized next.
            val report: ReportProvider.Report = this@BrowserViewModel.linkCollector.collectTypedData(
                uiState.value.url,
                scanner,
                scanOptions)

            // The Gson instance is built again on each call, with the ConverterFactories adapters
            // used for SmsLink and PackageName values instead of Gson's reflective default.
            val serializer = GsonBuilder()
                .registerTypeAdapter(SmsLink::class.java, ConverterFactories.getStructuredConverter())
                .registerTypeAdapter(PackageName::class.java, ConverterFactories.getToStringConverter())
                .create()

            val data: String = serializer.toJson(report)

            uiState.updateAndGet {
                // copy keeps url and selectedUserAgent, so the result stays paired with the link
                // that produced it.
                it.copy(
                    collectedData = data,
                    isLoadingRiskModelData = false)
            }
        }
    }

    fun onUserAgentOptionSelect(agent : UserAgent) {
        // Only the selection changes: nothing is reloaded and any collected data stays as it is.
        uiState.update {
            it.copy(
                selectedUserAgent = agent)
        }
    }
}
