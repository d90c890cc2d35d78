/*
 * Builds a plain-text diagnostic report of common product details. collectInfo writes a title and
 * the UTC collection time, then appends a user section and a product section. Each section is
 * built in its own ReportBuilder and turned into a string. buildUserInfo is suspending, so
 * collectInfo has to be called from a coroutine.
 */
package unnamed

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ProductInfoCollector(
    private val config: ProductConfig,
    private val settings: AppSettings,
    private val getAssociationStatus: GetAssociationStatus,
    private val localizationServiceModule: LocalizationServiceModule,
    private val currentCountryUtils: CurrentCountryUtils,
    private val applicationInfo: ApplicationInfoProvider,
) : DiagnosticInfoProvider {

    override suspend fun collectInfo(): String {
        return ReportBuilder().apply {
            addTitle("Common products info")
            // ISO_INSTANT prints the UTC time as an instant ending in Z, so the timestamp does not
            // depend on the device's time zone.
            appendField(
                "Log Collected At (UTC):",
                ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
            )
            appendText(buildUserInfo())
            appendText(buildProductInfo())
        }.toString()
    }

    private fun buildProductInfo(): String {
        return ReportBuilder().apply {
            addHeader("Product info")
            appendField("InstalledVersion:", applicationInfo.installedVersion())
            appendField("PremiumFeatureSetProductCode:", config.getTimerForLicense(FeatureSet.PREMIUM))
            appendField("PremiumFeatureSetDealCode:", config.getIntervalForLicense(FeatureSet.PREMIUM))
            appendField("FirstInstalledVersion:", settings.get(SettingsKeys.FIRST_INSTALLED_VERSION))
            // The stored install date goes through formatDate before being written, while the
            // first installed version is written as stored.
            appendField("FirstInstallDate:", formatDate(settings.get(SettingsKeys.INSTALL_DATE)))
            appendField("AndroidPackageName:", applicationInfo.packageName())
        }.toString()
    }

    private suspend fun buildUserInfo(): String {
        return ReportBuilder().apply {
            addSeparator()
            addHeader("User info")
            appendField("LanguageSelectedByUser:", localizationServiceModule.getSelectedLanguage())
            appendField("CountrySelectedByUser:", currentCountryUtils.getSelectedCountry())
            // The account name is only logged in its anonymized form
            appendField("MyVendorAccount:", getAssociationStatus().accountName?.let { anonymize(it) })
        }.toString()
    }
}
