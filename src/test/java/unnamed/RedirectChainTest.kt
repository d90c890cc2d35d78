/*
 * Feeds UrlRedirectResolver a fixed map of redirects and checks where a chain stops: at a page
 * with no further redirect, at the first failing address, or past the hop limit when two addresses
 * redirect to each other.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Link scanner (4.6): how far a link's redirect chain is followed before it is judged. */
class RedirectChainTest {
    /** The web as the resolver sees it: each address answers with its redirect, or fails with 404. */
    private fun web(vararg hops: Pair<String, String?>) = object : UrlResolver {
        // A null target marks a final page, and the body is the address in angle brackets, so
        // lastCode shows which page it came from.
        override suspend fun resolveUrl(targetUrl: String): RedirectResult {
            val map = hops.toMap()
            return if (targetUrl in map) RedirectResult.Data(targetUrl, map[targetUrl], "<$targetUrl>")
            else RedirectResult.Error(targetUrl, 404)
        }
    }

    @Test
    fun chainEndsAtItsLastPageAtAFailureOrAtTheHopLimit() = runBlocking {
        val followed = UrlRedirectResolver(web("s.example/a" to "b.example", "b.example" to "c.example", "c.example" to null))
            .resolveChain("s.example/a")
        assertEquals(SmsLink("c.example"), followed.finalUrl)
        assertEquals(2, followed.hops)
        assertEquals("<c.example>", followed.lastCode)
        assertNull(followed.errorCode)

        val broken = UrlRedirectResolver(web("s.example/a" to "gone.example")).resolveChain("s.example/a")
        assertEquals(404, broken.errorCode)
        assertEquals(SmsLink("s.example/a"), broken.finalUrl)
        assertEquals(1, broken.hops)

        val loop = UrlRedirectResolver(web("x.example" to "y.example", "y.example" to "x.example")).resolveChain("x.example")
        // Ten hops are allowed and the count reaches eleven before the chain is cut; by then the
        // two addresses alternate and y.example is the one blocked.
        assertEquals(11, loop.hops)
        assertEquals(10, loop.hopLimit)
        assertEquals(11, loop.seenUrls!!.size)
        assertEquals(SmsLink("y.example"), loop.blockedBy)
    }
}
