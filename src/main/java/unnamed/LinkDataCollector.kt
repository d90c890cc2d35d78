/*
 * Builds a timed risk report for one link found in an SMS, a notification or a link scan, and
 * passes the finished report to telemetry. collectTypedData first records sender data for the
 * link's source. It then calls collectLinkData to follow redirects and analyse the landing page.
 * After that it runs the blacklist, domain age, classification, homoglyph and home-page collectors
 * against the report's link. Most steps time themselves with a monotonic mark, so the report
 * carries per-collector durations. collectInBackground reads the telemetry flags once and uses
 * that same value for both collection and the later domain age check.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.TimeSource
import kotlin.time.TimedValue
import unnamed.ReportProvider.Report
import unnamed.ReportProvider.Report.ReportBuilder
import unnamed.ReportProvider.SourceType.LINK_SCANNER
import unnamed.ReportProvider.SourceType.NOTIFICATION
import unnamed.ReportProvider.SourceType.SMS

/**
 * The class keeps no mutable fields of its own, and each report section is filled by one injected
 * collaborator.
 */
class LinkDataCollector(
    private val collectBlackListData: BlackListProvider,
    private val collectDomainAgeData: DomainLookupService,
    private val collectZveloData: ClassificationInvoker,
    private val collectLinkRedirects: UrlRedirectResolver,
    private val collectHtmlAnalysisData: WebsiteSignalAggregator,
    private val collectSmsData: SenderCountryResolver,
    private val collectNotificationData: SenderDataCollector,
    private val linkTelemetry: ReportProvider,
    private val domainAgeDetailsTelemetry: DomainAgeChecker,
    private val configurationUpdates: RiskConfigReader,
    private val collectHomoglyphsData: HomoglyphsCollector,
    private val collectHomePageData: RedirectResolver,
    private val logger: Logger10
) {

    /**
     * Returns the timed redirect chain only when the chain ends at a different URL, and null
     * otherwise. Along the way it writes HTML analysis, request link, request blacklist and final
     * URL into the shared builder.
     */
    private suspend fun collectLinkData(report: ReportBuilder, flags: TelemetryConfig, resolver: UrlResolver?, request: SmsLink): TimedValue<*>? {
        if (!flags.isRedirectCollectorEnabled()) return null

        // timed link redirects
        var start = TimeSource.Monotonic.markNow()
        // The two-argument form is used only when the caller supplied a resolver, and
        // collectTypedData defaults it to null.
        val redirects = if (resolver == null) {
            collectLinkRedirects.resolveChain(request.url)
        } else {
            collectLinkRedirects.resolveChain(request.url, resolver)
        }
        val linkRedirects = TimedValue(redirects, start.elapsedNow())

        // HTML analysis runs only when the chain returned a page body. It is written before the
        // same-URL check, so a link without redirects still gets it.
        val fw = linkRedirects.value.html()
        if (fw != null) {
            start = TimeSource.Monotonic.markNow()
            //html analysis
            val htmlAnalysis = collectHtmlAnalysisData.summarize(Website(linkRedirects.value.finalUrl(), HtmlContent.wrap(fw)))
            report.setHtmlAnalysis(TimedValue(htmlAnalysis, start.elapsedNow()))
        }

        // nothing further to collect when both links are the same
        if (linkRedirects.value.finalUrl() == linkRedirects.value.originalUrl()) {
            // Example: a link that resolves to itself keeps its HTML analysis but gets no request
            // link, request blacklist, final URL or redirect chain.
            return null
        }
        start = TimeSource.Monotonic.markNow()
        // resolved link of the request
        val requestLink = request.toUiModel()
        report.setRequestLink(TimedValue(requestLink, start.elapsedNow()))

        start = TimeSource.Monotonic.markNow()
        val bl = collectBlackListData.categorize(request)
        report.setRequestBlackList(TimedValue(bl, start.elapsedNow()))
        // The final URL is set only in the redirected case, after the request-level blacklist.
        report.setFinalUrl(linkRedirects.value.finalUrl())

        // timed link
        return linkRedirects
    }

    /**
     * Order matters here. The resolved link, blacklist, domain age and later collectors all read
     * report.link(), so they run only after the link data step has updated the builder.
     */
    suspend fun collectTypedData(request: SmsLink, linkSource: LinkSource, flags: TelemetryConfig, resolver: UrlResolver? = null): Report {
        val report = ReportBuilder(request)
        var start = TimeSource.Monotonic.markNow()
        when (linkSource) {
            is LinkSource.Sms -> {
                // A missing service address is passed as an empty string. Timing uses the mark
                // taken just before the when.
                val userSender = collectSmsData.analyzeMessage(linkSource.senderAddress.value, linkSource.serviceAddress?.value.orEmpty(), linkSource.containsLinkOnly)
                val smsReceivedt = TimedValue(userSender, start.elapsedNow())
                report.setSms(smsReceivedt)
                report.setSourceType(SMS)
            }
            is LinkSource.NotificationProtection -> {
                val userSender = collectNotificationData.collect(linkSource.notificationSource.value, linkSource.sender, linkSource.containsLinkOnly)
                val notificationReceivedt = TimedValue(userSender, start.elapsedNow())
                report.setNotification(notificationReceivedt)
                report.setSourceType(NOTIFICATION)
            }
            is LinkSource.LinkScanner -> {
                // Link scans record only the sender package and have no duration.
                report.setLinkScan(LinkScanResult(linkSource.senderPackage))
                report.setSourceType(LINK_SCANNER)
            }
        }

        val linkCollectionResult = collectLinkData(report, flags, resolver, request)
        // A null result is stored as is, so the redirect section stays empty when the collector is
        // disabled or the link did not redirect.
        report.setLinkRedirects(linkCollectionResult as TimedValue<ChainResult>?)

        // resolved link
        start = TimeSource.Monotonic.markNow()
        val resolvedLink = report.link().toUiModel()
        report.setResolvedLink(TimedValue(resolvedLink, start.elapsedNow()))

        // blacklist results
        start = TimeSource.Monotonic.markNow()
        val blackListResult = collectBlackListData.categorize(report.link())
        report.setBlackList(TimedValue(blackListResult, start.elapsedNow()))

        if (flags.isDomainAgeCollectorEnabled()) {
            start = TimeSource.Monotonic.markNow()
            // This reads the resolved link, so it must follow setResolvedLink above.
            val domainAge = collectDomainAgeData.lookupDomain(report.resolvedLink().value)
            report.setDomainAge(TimedValue(domainAge, start.elapsedNow()))
        } else {
            // A disabled collector stores an explicit null rather than skipping the setter.
            report.setDomainAge(null)
        }

        start = TimeSource.Monotonic.markNow()
        // The classifier is called directly as a function.
        val it = collectZveloData(report.link())
        report.setClassification(TimedValue(it, start.elapsedNow()))

        // Homoglyph results are stored without a duration.
        val ha = collectHomoglyphsData.collect(report.link())
        report.setHomoglyphs(ha)
        if (flags.isHomePageCollectorEnabled()) {
            start = TimeSource.Monotonic.markNow()
            val hpc = collectHomePageData.followRedirects(report.link())
            report.setHomePage(TimedValue(hpc, start.elapsedNow()))
        } else {
            report.setHomePage(null)
        }

        return report.build()
    }

    /**
     * Collects the link data in a child coroutine and sends it to the link telemetry and,
     * when enabled, to the domain age details telemetry. Failures are logged.
     */
    suspend fun collectInBackground(request: SmsLink, linkSource: LinkSource) {
        // coroutineScope suspends until the launched child completes, so this function returns
        // only after the report has been handed to telemetry.
        coroutineScope {
            launch(CoroutineExceptionHandler { _, t -> logger.error("Link Telemetry data collection failed", t) }) {
                // Only the first configuration emission is used, so later updates do not affect
                // this run.
                val flags = configurationUpdates.config.first().telemetry
                val start = TimeSource.Monotonic.markNow()
                val fw = collectTypedData(request, linkSource, flags)
                // The total duration covers all the individual step timings.
                val linkTelemetryReport = TimedValue(fw, start.elapsedNow())
                linkTelemetry.buildReport(linkTelemetryReport)
                if (flags.isDomainAgeCollectorEnabled()) {
                    val type = fw.sourceType()
                    val url = fw.resolvedLink().value
                    // The non-null assertion relies on collectTypedData having set the domain age
                    // under this same flags value.
                    val ages = fw.domainAge()!!.value
                    domainAgeDetailsTelemetry.checkDomainAge(type, url, ages)
                }
            }
        }
    }

}
