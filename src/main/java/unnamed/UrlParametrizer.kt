/*
 * Declares one suspending call that maps a parametrized URL to a nullable string.
 */
package unnamed

interface UrlParametrizer {

    suspend fun resolveUrl(parametrizedUrl: String): String?
}
