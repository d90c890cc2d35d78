/*
 * Scans URLs extracted from browsers and apps, logs each verdict and blocks malicious pages.
 * observeFeatureScope collects the extraction stream and skips items while paused. URL items from
 * a known browser that pass isScanEnabled are buffered in recentUrls and handed to resolveUrl,
 * which asks urlResolver for a category and falls back to UNRESOLVED on error. handleResolvedUrl
 * then records CLEAN results, records and blocks MALWARE, SCAM and PHISHING, and only warns for
 * the rest.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import com.quanorix.scamcore.next.entity.ResolveCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.milliseconds

class WebScanFeature(
    private val settings: Settings2,
    private val preferences: AntiphishingSettingsRepository,
    private val extractionService: BrowserManager,
    private val configRepository: BrowserConfigManager,
    private val urlResolver: ContentResolver2,
    private val browserServices: BrowserPackageResolver,
    private val activityLogServiceModule: ActivityLogController,
    private val scanCounter: BrowserEntryRepository,
    private val blockingManager: BlockingManager
) : ScopedFeature, ScreenContract {

    /**
     * The collector reads this on each emission; while it is true, extracted content is dropped,
     * not queued.
     */
    private var isPaused = false

    /**
     * The argument is 2 * 60 * 1000 = 120000 ms, which is two minutes.
     */
    private val recentUrls = TimedEventBuffer(2 * 60 * 1000L)

    fun setPaused(isPaused: Boolean) {
        this.isPaused = isPaused
    }

    fun isPaused(): Boolean = isPaused

    fun getRecentUrls(): List<String> = recentUrls.snapshot().map { it as String }

    /**
     * The checks run in order: limited browsers and apps disabled in preferences are rejected
     * before the per-target setting is read.
     */
    private suspend fun isScanEnabled(browser: BrowserEntity): Boolean {
        if (configRepository.isBrowserLimited(browser)) return false
        if (!preferences.isAppEnabled(browser.packageName)) {
            return false
        }
        val config = configRepository.getBrowserConfig(browser.packageName)
        // A missing config gives a null target, so it falls to the other-apps setting, as does any
        // target besides BROWSER and SOCIAL.
        return when (config?.target) {
            LinkTarget.BROWSER -> settings.isBrowserScanEnabled()
            LinkTarget.SOCIAL -> settings.isSocialScanEnabled()
            else -> settings.isOtherAppsScanEnabled()
        }
    }

    private fun recordScanResult(url: String, category: ResolveCategory, browser: BrowserEntity) {
        // The browser is toggled for every recorded result, whether clean or malicious, before the
        // activity log entry is saved.
        scanCounter.toggleBrowser(browser.packageName)
        when (category) {
            ResolveCategory.CLEAN -> {
                activityLogServiceModule.saveItem(
                    ProviderItem(ProviderId.WEB_SITES_SCANNED).setAdditionalInfoNumber(1).setDataAggregationEnabled(true)
                )
            }

            else -> {
                // Any non-CLEAN category stores the URL itself; from handleResolvedUrl, only
                // MALWARE, SCAM and PHISHING reach this branch.
                activityLogServiceModule.saveItem(
                    ProviderItem(ProviderId.WEB_SITES_BLOCKED).setAdditionalInfoString(url)
                )
            }
        }
    }

    private suspend fun handleResolvedUrl(resolverResult: ResolvedUrl) {
        when (resolverResult.category) {
            ResolveCategory.CLEAN -> {
                recordScanResult(
                    url = resolverResult.url,
                    category = resolverResult.category,
                    browser = resolverResult.browser
                )
            }

            ResolveCategory.MALWARE, ResolveCategory.SCAM, ResolveCategory.PHISHING -> {
                recordScanResult(
                    url = resolverResult.url,
                    category = resolverResult.category,
                    browser = resolverResult.browser
                )
                blockingManager.block(resolverResult)
            }

            else -> {
                // UNRESOLVED, including the fallback from resolveUrl, and any other category is
                // only logged with its URL and domain; nothing is counted or blocked.
                Logger2.warning().withSource(WebScanFeature::class.java)
                    .withData("URL", resolverResult.url)
                    .withData("domain", resolverResult.domain)
                    .log("Url could not be resolved")
            }
        }
    }

    suspend fun resolveUrl(url: String, browser: BrowserEntity) {
        val domain = urlResolver.extractHost(url)
        val result = runCatching { urlResolver.checkUrl(url) }
            .getOrElse { exception ->
                Logger2.error()
                    .withSource(WebScanFeature::class.java)
                    .withThrowable(exception)
                    .log("c02c5fef644f34970922f33d54a81c7efda7e5b0fab0eea2ff32e1e84fece52a")
                // On a thrown error the scan continues as UNRESOLVED with a null IP address, which
                // handleResolvedUrl only warns about.
                ContentResolver2.ResolverResult(ResolveCategory.UNRESOLVED, null)
            }

        val resolverResult = ResolvedUrl(
            url = url,
            domain = domain,
            browser = browser,
            category = result.category,
            ipAddress = result.ipAddress
        )
        handleResolvedUrl(resolverResult)
    }

    private suspend fun processExtractedContent(extractedValue: ExtractedContent) {
        // coroutineScope suspends until the launched child finishes, so the caller waits for the
        // whole scan.
        coroutineScope {
            launch {
                val browser = browserServices.findBrowserByPackage(
                    extractedValue.browserPackage
                ).awaitSingleOrNull() as BrowserEntity?

                if (browser == null || extractedValue.contentType != ExtractedContent.ContentType.URL) {
                    // Content whose package has no matching browser, or that is not a URL, is
                    // ignored.
                    return@launch
                }

                if (isScanEnabled(browser)) {
                    // The URL is buffered before resolution, so it appears in recentUrls even if
                    // the check fails.
                    recentUrls.add(extractedValue.content)
                    resolveUrl(extractedValue.content, browser)
                }
            }
        }
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        var lastEmission = Clock.System.now()

        featureScope.launch {
            (extractionService.stream as io.reactivex.rxjava3.core.Observable<ExtractedContent>).asFlow()
                .distinctUntilChanged { old, new ->
                    old == new &&
                            lastEmission - Clock.System.now() > TIMEOUT_MS
                }
                .onEach {
                    lastEmission = Clock.System.now()
                }
                .collect { extractedValue ->
                    if (isPaused()) return@collect

                    // Items are handled one at a time, because this call suspends until the scan
                    // of the current item ends.
                    processExtractedContent(extractedValue)
                }
        }
    }

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }


    companion object {
        /**
         * Only the comparator in observeFeatureScope reads this value.
         */
        private val TIMEOUT_MS = 300.milliseconds
    }
}
