/*
 * Opens help pages and configured web links in external activities. openHelpPage builds a page URI
 * through the use case and hands it to ExternalBrowser. openWebLink reads a setting as a string
 * and, inside a Completable, launches either a default link or a placeholder-resolved one through
 * launchViewIntent, which logs failures instead of throwing them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.rx3.rxCompletable

class HelpNavigator(
    private val appContext: Context,
    private val productConfig: SettingsBase,
    private val getHelpPageUriUseCase: GetHelpPageUriUseCase,
    private val webLinkProvider: LinkPlaceholderResolver,
) : ScreenContract, Describable {
    /**
     * Errors from startActivity, such as no activity handling the URI, are caught and logged, so
     * callers see no exception. NEW_TASK is required when the Context is not an Activity.
     */
    private fun launchViewIntent(uri: Uri) {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK }
            appContext.startActivity(intent)
        } catch (e: Exception) {
            Logger2.error().forClass(HelpNavigator::class.java).withThrowable(e).log("Failed to start internal activity")
        }
    }

    fun openHelpPage(helpPage: HelpPage) {
        // Null or empty page names are ignored and nothing is launched.
        if (!helpPage.page.isNullOrEmpty()) {
            val pageUri = getHelpPageUriUseCase(HelpPageData.normalize(helpPage.page))
            ExternalBrowser.launchUrlInNewTask(appContext, UriUtils.parseUri(pageUri))
        }
    }

    /**
     * The setting is read and cast to String when this is called, but the launch happens only once
     * the returned Completable is subscribed.
     */
    fun openWebLink() =
        (productConfig.get(SettingsBase.proxyPassword) as String)
            .let { productLink ->
                rxCompletable {
                    if (productLink.isBlank()) {
                        // No product link configured: open the default web link instead
                        val fallbackUri = Uri.parse(ResourceUtils.getStringSafe(ResourceIds6.defaultWebLink)!!)
                        launchViewIntent(fallbackUri)
                    } else {
                        val link = webLinkProvider.resolveAll(productLink)
                        // A blank resolved link is logged at debug level instead of being
                        // launched.
                        if (link.isNotBlank()) {
                            launchViewIntent(Uri.parse(link))
                        } else {
                            Logger2.debug().forClass(this::class.java).log("ad9aa02ec67d644999895da806a50fca33f49b7250c0c724423d47a373858aba")
                        }
                    }
                }
            }
}
