/*
 * Defines how a finished link telemetry report is handed over, and the report itself. A
 * ReportBuilder collects each collector's timed result through setters, then build copies the
 * current values into a Report whose accessors hand them back. On the Report, sourceType and
 * resolvedLink throw IllegalStateException when never set, as does the builder's resolvedLink; the
 * other nullable accessors return null for an unset field.
 */
package unnamed

import kotlin.time.TimedValue

/**
 * Receives the link telemetry report: everything collected about one link, with the time the
 * whole collection took.
 */
interface ReportProvider {

    suspend fun buildReport(data: TimedValue<Report>)

    /** Where the link came from. */
    enum class SourceType { SMS, NOTIFICATION, LINK_SCANNER }

    /**
     * The data collected about one link. Each collector's result is kept with the time it took;
     * a null means the collector did not run (disabled, or nothing to collect).
     */
    class Report(
        private val request: SmsLink,
        private val sourceType: SourceType?,
        private val sms: TimedValue<*>?,
        private val notification: TimedValue<*>?,
        private val linkScan: LinkScanResult?,
        private val linkRedirects: TimedValue<ChainResult>?,
        private val htmlAnalysis: TimedValue<*>?,
        private val requestLink: TimedValue<GeneralLinkData>?,
        private val requestBlackList: TimedValue<*>?,
        private val finalUrl: SmsLink?,
        private val resolvedLink: TimedValue<GeneralLinkData>?,
        private val blackList: TimedValue<*>?,
        private val domainAge: TimedValue<DomainAgeData>?,
        private val classification: TimedValue<*>?,
        private val homoglyphs: HomoglyphInfo?,
        private val homePage: TimedValue<*>?
    ) {
        fun request(): SmsLink = request

        /** The link the report is about: the end of the redirect chain when there was one, else the request. */
        fun link(): SmsLink = finalUrl ?: request

        /**
         * Throws IllegalStateException with the message shown when the builder never got a source
         * type, so call it only on reports built after setSourceType.
         */
        fun sourceType(): SourceType = checkNotNull(sourceType) { "source type not set" }
        fun sms(): TimedValue<*>? = sms
        fun notification(): TimedValue<*>? = notification
        fun linkScan(): LinkScanResult? = linkScan
        fun linkRedirects(): TimedValue<ChainResult>? = linkRedirects
        fun htmlAnalysis(): TimedValue<*>? = htmlAnalysis
        fun requestLink(): TimedValue<GeneralLinkData>? = requestLink
        fun requestBlackList(): TimedValue<*>? = requestBlackList
        fun finalUrl(): SmsLink? = finalUrl
        /**
         * Unlike the other collector results, the resolved link is required: a report built
         * without setResolvedLink, or after setting it to null, throws here.
         */
        fun resolvedLink(): TimedValue<GeneralLinkData> = checkNotNull(resolvedLink) { "resolved link not set" }
        fun blackList(): TimedValue<*>? = blackList
        fun domainAge(): TimedValue<DomainAgeData>? = domainAge
        fun classification(): TimedValue<*>? = classification
        fun homoglyphs(): HomoglyphInfo? = homoglyphs
        fun homePage(): TimedValue<*>? = homePage

        /** Collects the report step by step; [link] already answers the final URL once it is set. */
        class ReportBuilder(private val request: SmsLink) {
            /**
             * Every field starts null and changes only through its setter; build reads them as
             * they are at that moment.
             */
            private var sourceType: SourceType? = null
            private var sms: TimedValue<*>? = null
            private var notification: TimedValue<*>? = null
            private var linkScan: LinkScanResult? = null
            private var linkRedirects: TimedValue<ChainResult>? = null
            private var htmlAnalysis: TimedValue<*>? = null
            private var requestLink: TimedValue<GeneralLinkData>? = null
            private var requestBlackList: TimedValue<*>? = null
            private var finalUrl: SmsLink? = null
            private var resolvedLink: TimedValue<GeneralLinkData>? = null
            private var blackList: TimedValue<*>? = null
            private var domainAge: TimedValue<DomainAgeData>? = null
            private var classification: TimedValue<*>? = null
            private var homoglyphs: HomoglyphInfo? = null
            private var homePage: TimedValue<*>? = null

            /**
             * The final URL takes precedence once set: with request a and setFinalUrl(b), link()
             * gives b; setFinalUrl(null) falls back to a.
             */
            fun link(): SmsLink = finalUrl ?: request

            /**
             * Readable before build; it throws until setResolvedLink receives a non-null value.
             */
            fun resolvedLink(): TimedValue<GeneralLinkData> = checkNotNull(resolvedLink) { "resolved link not set" }

            /**
             * Takes a non-null type only, so once set the source type cannot be cleared, only
             * replaced.
             */
            fun setSourceType(value: SourceType) { sourceType = value }
            fun setSms(value: TimedValue<*>?) { sms = value }
            fun setNotification(value: TimedValue<*>?) { notification = value }
            fun setLinkScan(value: LinkScanResult?) { linkScan = value }
            fun setLinkRedirects(value: TimedValue<ChainResult>?) { linkRedirects = value }
            fun setHtmlAnalysis(value: TimedValue<*>?) { htmlAnalysis = value }
            fun setRequestLink(value: TimedValue<GeneralLinkData>?) { requestLink = value }
            fun setRequestBlackList(value: TimedValue<*>?) { requestBlackList = value }
            /**
             * Changes what link() returns right away, for the builder and for each Report built
             * afterwards.
             */
            fun setFinalUrl(value: SmsLink?) { finalUrl = value }
            fun setResolvedLink(value: TimedValue<GeneralLinkData>?) { resolvedLink = value }
            fun setBlackList(value: TimedValue<*>?) { blackList = value }
            fun setDomainAge(value: TimedValue<DomainAgeData>?) { domainAge = value }
            fun setClassification(value: TimedValue<*>?) { classification = value }
            fun setHomoglyphs(value: HomoglyphInfo?) { homoglyphs = value }
            fun setHomePage(value: TimedValue<*>?) { homePage = value }

            /**
             * Copies the field values without validating them, so a missing source type or
             * resolved link shows up only when that Report accessor is called. Setters used after
             * build do not change reports already built.
             */
            fun build(): Report = Report(
                request, sourceType, sms, notification, linkScan, linkRedirects, htmlAnalysis,
                requestLink, requestBlackList, finalUrl, resolvedLink, blackList, domainAge,
                classification, homoglyphs, homePage
            )
        }
    }
}
