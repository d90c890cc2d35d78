/*
 * Outcome for a URL: Data with an optional redirect and source, or Error with a code.
 */
package unnamed

sealed interface RedirectResult {

    data class Data(val url: String, val redirect: String?, val sourceCode: String?) :
            RedirectResult

    data class Error(val url: String, val code: Int) : RedirectResult
}
