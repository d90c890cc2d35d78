/*
 * Chooses the store the product is distributed through from the configured cohort name, and builds
 * a web link URI from the device identifier.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject

internal class ProductStoreLinkResolver @Inject constructor(
    private val productConfig: SettingsBase,
    private val webLinkProvider: LinkPlaceholderResolver,
) : StoreLinkResolver {

    fun resolveStore(): ProductStore {
        // Unlisted cohort names fall back to ProductStore.NONE; e.g. "WebJapan" gives WEB.
        return when (productConfig[SettingsBase.cohortName]) {
            "Web",
            "WebJapan",
            -> ProductStore.WEB
            "GooglePlay",
            "GooglePlayPreview",
            -> ProductStore.GOOGLE_PLAY
            "Amazon" -> ProductStore.AMAZON
            else -> ProductStore.NONE
        }
    }

    suspend fun fetchWebLink(): Uri {
        val licenseKey = productConfig[SettingsBase.deviceIdentifier]
        val webLink = webLinkProvider.resolveAll(licenseKey)
        return webLink.toUri()
    }
}
