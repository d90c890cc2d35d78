/*
 * Declares one operation that turns an HTML string into RenderedHtml.
 */
package unnamed

interface HtmlRenderer {
    fun renderHtml(html: String): RenderedHtml
}
