/*
 * Lets any implementer hand out one SmsLink through getUrl.
 */
package unnamed

interface UrlSource {
    fun getUrl(): SmsLink
}
