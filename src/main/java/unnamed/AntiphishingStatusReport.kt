/*
 * Builds a plain-text diagnostic report of the antiphishing feature. checkActivation always writes
 * the section header and the on/off flag, and appends the output of getDetails only when the
 * feature is enabled. getDetails lists the protection flags, the browser configuration version,
 * accessibility telemetry and a per-browser table. The table takes one emitted browser list and
 * passes it to formatBrowserList, which asks the configuration repository whether each browser is
 * usable and the counter how many pages were checked. Each method renders into a fresh
 * ReportBuilder and returns its string, and the pieces are joined by append.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class AntiphishingStatusReport(
    private val browserConfigRepository: BrowserConfigManager,
    private val browserServices: BrowserPackageResolver,
    private val antiphishingScanCounter: BrowserEntryRepository,
    private val antiphishingSettings: Settings2,
    private val accessibilityEventsTelemetry: Telemetry
) : ActivationChecker {

    override suspend fun checkActivation() = ReportBuilder().apply {
        val enabled = antiphishingSettings.isEnabled
        addSection("Antiphishing")
        addFeature("Antiphishing", enabled)
        if (enabled) {
            append(getDetails())
        }
    }.toString()

    suspend fun getDetails() = ReportBuilder().apply {
        addSubGroup("Antiphishing", "Browser & Other Applications Protection")
        addFeatureState(
            "Browsers protection enabled:",
            antiphishingSettings.isBrowserProtectionEnabled
        )
        addFeatureState(
            "Other applications protection enabled:",
            antiphishingSettings.isOtherProtectionEnabled
        )
        addFeatureState("Browser Configuration Version:",
            browserConfigRepository.getConfigVersion()
        )
        addFeatureState(
            "Accessibility service connected:",
            accessibilityEventsTelemetry.isConnected()
        )
        addFeatureState(
            "Accessibility permission granted:",
            accessibilityEventsTelemetry.isPermissionGranted()
        )
        // The condition is the negation of the granted flag reported just above, so a missing
        // permission yields true here while that state line shows false.
        addWarning(
            "Accessibility permission missing!",
            accessibilityEventsTelemetry.isPermissionGranted().not()
        )
        addFeatureState(
            "Battery optimization ignored:",
            accessibilityEventsTelemetry.isBatteryIgnored()
        )
        addFeatureState("Accessibility lost count:", accessibilityEventsTelemetry.lostCount())
        addFeatureState("Accessibility lost in past week:", accessibilityEventsTelemetry.lostInPastWeek())
        // first() suspends until the browser flow emits once and then stops collecting, so the
        // table is a snapshot of that moment, not a live list.
        val browsers = browserServices.getBrowsers().first()
        append(formatBrowserList(browsers))
    }.toString()

    fun formatBrowserList(list: List<NamedItem>?): String {
        return ReportBuilder().apply {
            addMessage("AntiPhishing - Browsers") {
                // With a null list the lambda yields null instead of text; otherwise each browser
                // becomes one line, so two browsers give two lines separated by a single newline.
                list?.joinToString("\n") {
                    java.lang.String.format(
                        "%s: %s supported: %s, checked pages: %s",
                        it.getValue(),
                        it.getOptions(),
                        browserConfigRepository.isBrowserUsable(it),
                        antiphishingScanCounter.countFor(it.getOptions())
                    )
                }
            }
        }.toString()
    }
}
