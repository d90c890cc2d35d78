/*
 * Builds links from product config entries. Each template is passed through
 * webLinkProvider.resolveAll, and the IMSI variants also substitute the stored IMSI before parsing
 * to a Uri. The primary URL is returned as a raw string.
 */
package unnamed

import android.net.Uri

class WebLinkResolver(
	private val productConfig: ProductConfig,
	private val webLinkProvider: WebLinkProvider,
	private val imsiRepository: ImsiRepository
)
{
	suspend fun getWebLink(): Uri =
		Uri.parse(webLinkProvider.resolveAll(productConfig.get(ConfigKeys.WEB_LINK)))

	fun getPrimaryUrl(): String = productConfig.get(ConfigKeys.PRIMARY_URL)

	// The resolved link is a template; "[[imsi]]" is filled with the stored IMSI
	suspend fun getImsiWebLink() = Uri.parse(
		webLinkProvider.resolveAll(
			productConfig.get(ConfigKeys.IMSI_WEB_LINK)
		).replace("[[imsi]]", imsiRepository.getStoredImsi())
	)

	/**
	 * Works like getImsiWebLink, but reads the fallback config key instead.
	 */
	suspend fun getImsiFallbackLink() = Uri.parse(
		webLinkProvider.resolveAll(
			productConfig.get(ConfigKeys.IMSI_FALLBACK_LINK)
		).replace("[[imsi]]", imsiRepository.getStoredImsi())
	)


}
