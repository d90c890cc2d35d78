package unnamed

import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

/**
 * Service responsible for resolving dynamic placeholders in links.
 *
 * Resolves placeholders like:
 * - `[[user]]` - user from the license credentials
 * - `[[productCode]]` - product code of the premium license
 * - `[[language]]` - current product language code
 * - `[[languageId]]` - current language ID
 * - `[[country]]` - device country
 * - `[[googleAccount]]` - account name from the association status
 * - `[[resellerId]]` - reseller identifier
 * - `[[partnerId]]` - partner identifier
 * - `[[appVersion]]` - app version string
 * - `[[appCode]]` - app code
 * - `[[navigationToken]]` - license navigation token
 */
class LinkPlaceholderResolver @Inject constructor(
    private val productConfig: SettingsBase,
    private val appInfo: AppInfo2,
    private val deviceInfo: DeviceInfoProvider,
    private val getLicenseCredentials: SuspendRunnable<Pair<String, String>?>,
    private val getLicenseNavigationToken: SuspendAction7<NavigationToken?>,
    private val getAssociationStatus: AssociationStatusReader,
    private val subscriberIdentityModule: TelephonyInfo,
    private val localizationModule: LanguageStore
) : UrlParametrizer {

    companion object {
        private val PLACEHOLDERS = arrayOf(
            "[[user]]",
            "[[productCode]]",
            "[[language]]",
            "[[languageId]]",
            "[[country]]",
            "[[googleAccount]]",
            "[[resellerId]]",
            "[[partnerId]]",
            "[[appVersion]]",
            "[[appCode]]",
            "[[navigationToken]]"
        )
    }

    /**
     * Resolves all placeholders in [link] for callers outside of coroutines.
     */
    fun resolveLink(link: String) = rxSingle {
        // This runs resolveAll through rxSingle so that code outside a coroutine can call it.
        resolveAll(link)
    }

    override suspend fun resolveUrl(url: String): String {
        return resolveAll(url)
    }

    /**
     * Resolves all placeholders in the provided [link].
     * Returns the original link if it's blank.
     *
     * @param link The link containing placeholders to resolve
     * @return The URL with all placeholders replaced with actual values
     */
    suspend fun resolveAll(link: String): String {
        // A blank link is returned as it came, so whitespace is kept and no lookups run.
        if (link.isBlank()) {
            return link
        }

        // Ampersands are unescaped before any placeholder is replaced, so only the link's own
        // escaping is undone and substituted values are inserted unchanged.
        var resolved = StringUtils.unescapeAmpersand(link)

        // Placeholders are replaced in array order, and each call is made only when its token is
        // present, so a link without a token never triggers that lookup. A value that itself
        // contains a later token would be expanded by a later pass.
        for (placeholder in PLACEHOLDERS) {
            if (resolved.contains(placeholder)) {
                val replacement = resolvePlaceholder(placeholder)
                // The replace call swaps every occurrence, so a token repeated in the link is
                // resolved once and reused.
                resolved = resolved.replace(placeholder, replacement)
            }
        }

        return resolved
    }

    private suspend fun resolvePlaceholder(placeholder: String): String {
        return when (placeholder) {
            "[[user]]" -> resolveUser()
            "[[productCode]]" -> resolveProductCode()
            "[[language]]" -> resolveLanguage()
            "[[languageId]]" -> resolveLanguageId()
            "[[country]]" -> resolveCountry()
            "[[googleAccount]]" -> resolveGoogleAccount()
            "[[resellerId]]" -> resolveResellerId()
            "[[partnerId]]" -> resolvePartnerId()
            "[[appVersion]]" -> resolveAppVersion()
            "[[appCode]]" -> resolveAppCode()
            "[[navigationToken]]" -> resolveNavigationToken()
            else -> placeholder
        }
    }

    private suspend fun resolveUser(): String {
        // Null credentials or a null user become an empty string, so the token is removed rather
        // than left in the link.
        return getLicenseCredentials.run()?.first.orEmpty()
    }

    private fun resolveLanguage(): String {
        return LanguageManager.getProductLanguageCode(localizationModule.getLanguage())
    }

    private fun resolveLanguageId(): String {
        return LanguageManager.languageId(localizationModule.getLanguage()).toString()
    }

    private fun resolveCountry(): String {
        return deviceInfo.getDataSourceId()
    }

    private suspend fun resolveGoogleAccount(): String {
        // With no associated account name, the token resolves to an empty string.
        return getAssociationStatus.readAssociationStatus().userNameOrNull()?.format().orEmpty()
    }

    private fun resolveResellerId(): String {
        return productConfig.get(SettingsBase.lastMessage)
    }

    private fun resolvePartnerId(): String {
        return productConfig.get(SettingsBase.lastSyncTime).toString()
    }

    private fun resolveAppVersion(): String {
        return appInfo.getVersionName()
    }

    private fun resolveAppCode(): String {
        return productConfig.get(SettingsBase.buildCodeNumber).toString()
    }

    private fun resolveProductCode(): String {
        return productConfig.getTimerForLicense(FeatureSetEvent.PREMIUM).toString()
    }

    private suspend fun resolveNavigationToken(): String {
        // A null or blank token both resolve to an empty string.
        return getLicenseNavigationToken()?.token?.takeUnless { it.isBlank() }.orEmpty()
    }
}
