/*
 * Suspending contract that fetches a link with a named browser and returns an untyped result.
 */
package unnamed

interface UrlHandler {
    suspend fun fetch(url: SmsLink, browser: String): Any?
}
