/*
 * Lets a client plugin take over each request send: install registers an interceptor on the
 * client's HttpSend plugin that calls the handler with an HttpSendScope, and the handler forwards
 * the request through execute on that scope.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object HttpSendPlugin : ClientHook<suspend HttpSendPlugin.HttpSendScope.(HttpRequestBuilder) -> HttpClientCall> {
  override fun install(
    client: HttpClient,
    handler: suspend HttpSendScope.(HttpRequestBuilder) -> HttpClientCall,
  ) {
    // Each interception builds a new scope bound to the client's coroutine context, so anything
    // the handler launches runs under the client.
    client.plugin(HttpSend).intercept { request ->
      handler(HttpSendScope(this, client.coroutineContext), request)
    }
  }

  class HttpSendScope(
    private val httpSendSender: Sender,
    override val coroutineContext: CoroutineContext,
  ) : CoroutineScope {
    suspend fun execute(request: HttpRequestBuilder): HttpClientCall {
      return httpSendSender.execute(request)
    }
  }
}
