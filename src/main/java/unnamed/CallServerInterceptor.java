/*
 * Sends a request over an exchange and reads back the final response. handle writes the headers
 * first. It then writes the body, unless the method takes none or an early reply to "Expect:
 * 100-continue" arrives. Next it reads response headers, skipping 1xx codes other than 101. A send
 * failure that allows retry is held back so the response can still be read, and a later read
 * failure is attached to it as suppressed. A 101 response with forUpgrade set is returned without
 * opening a body; every other response gets a body opened from the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallServerInterceptor implements RequestHandler4 {
    /**
     * When true, a 101 response skips openResponseBody and goes through withLocaleSettings
     * instead.
     */
    public final boolean forUpgrade;

    public CallServerInterceptor(boolean forUpgrade) {
        this.forUpgrade = forUpgrade;
    }

    // 1xx responses other than 101 are skipped while waiting for the final response
    public final boolean isInformationalResponse(int code, Exchange exchange) {
        // Example: 100 and 103 give true and are skipped; 101 gives false, so a protocol switch
        // ends the wait; 200 gives false.
        return 100 <= code && code < 200 && code != 101;
    }

    @Override // unnamed.RequestHandler4
    public HttpResponse handle(RequestHandler4.RequestContext requestContext) {
        try {
            Intrinsics.checkNotNullParameter(requestContext, "chain");
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) requestContext;
            Exchange exchange = realInterceptorChain.exchange();
            Intrinsics.checkNotNull(exchange);
            HttpRequest2 request = realInterceptorChain.request();
            RequestBody body = request.body();
            // Taken before any write, so every response built below shares the same send time,
            // including skipped 1xx responses.
            long currentTimeMillis = System.currentTimeMillis();
            // True until finishRequest has been called on the exchange; each path below clears it
            // once the request is finished.
            boolean finishPending = true;
            HttpResponse.Builder builder = null;
            IOException sendException = null;
            try {
                exchange.writeRequestHeaders(request);
                if (!HttpMethodUtil.requiresBody(request.method()) || body == null) {
                    exchange.flushRequest();
                } else {
                    // Headers and body are flushed, then headers are read early; a non-null
                    // builder is used as the response, and the request body is not written.
                    if (StringUtils.equalsIgnoreCase("100-continue", request.header("Expect"), true)) {
                        exchange.flushRequestBody();
                        builder = exchange.readResponseHeaders(true);
                        exchange.finishRequest();
                        finishPending = false;
                    }
                    if (builder == null) {
                        // A one-shot body is written through a sink created with the flag set and
                        // left open; any other body's sink is closed right after writing.
                        if (body.isOneShot()) {
                            exchange.flushRequestBody();
                            body.writeTo(Buffers.buffer(exchange.createRequestBody(request, true)));
                        } else {
                            ByteSink2 buffer = Buffers.buffer(exchange.createRequestBody(request, false));
                            body.writeTo(buffer);
                            buffer.close();
                        }
                    } else {
                        exchange.flushRequest();
                        // The body was skipped, so the connection is kept for later exchanges only
                        // while it reports itself healthy.
                        if (!exchange.connection().isHealthy()) {
                            exchange.noNewExchanges();
                        }
                    }
                }
                // One-shot bodies skip this because their sink was left open above.
                if (body == null || !body.isOneShot()) {
                    exchange.finishRequestBody();
                }
            } catch (IOException e) {
                // AppIOException and non-retryable exchanges fail at once; otherwise the error is
                // kept and reading continues, since the server may still have answered.
                if (e instanceof AppIOException) {
                    throw e;
                }
                if (!exchange.canRetry()) {
                    throw e;
                }
                sendException = e;
            }
            try {
                if (builder == null) {
                    builder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(builder);
                    if (finishPending) {
                        exchange.finishRequest();
                        finishPending = false;
                    }
                }
                // Both timestamps are set on the response: the send time taken before writing, and
                // the moment its headers were read.
                HttpResponse build = builder.request(request).handshake(exchange.connection().handshake()).sentRequestAtMillis(currentTimeMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                int code = build.code();
                while (isInformationalResponse(code, exchange)) {
                    HttpResponse.Builder nextBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(nextBuilder);
                    if (finishPending) {
                        exchange.finishRequest();
                    }
                    build = nextBuilder.request(request).handshake(exchange.connection().handshake()).sentRequestAtMillis(currentTimeMillis).receivedResponseAtMillis(System.currentTimeMillis()).build();
                    code = build.code();
                }
                exchange.responseHeadersEnd(build);
                // Only an upgrade interceptor hands back a 101 without consuming the stream as a
                // body.
                if (this.forUpgrade && code == 101) {
                    build = LocaleExtensionsKt.withLocaleSettings(build);
                } else {
                    ResponseBody responseBody = exchange.openResponseBody(build);
                    build = build.newBuilder().body(responseBody).capture(new ExchangeCaptureSource(exchange, responseBody)).build();
                }
                // "Connection: close" on either the request or the response stops the connection
                // from carrying further exchanges.
                if (StringUtils.equalsIgnoreCase("close", build.request().header("Connection"), true) || StringUtils.equalsIgnoreCase("close", HttpResponse.header(build, "Connection", null, 2, null), true)) {
                    exchange.noNewExchanges();
                }
                // 204 and 205 must carry no content; a length of 10 fails with "HTTP 204 had
                // non-zero Content-Length: 10".
                if ((code == 204 || code == 205) && build.body().contentLength() > 0L) {
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + build.body().contentLength());
                }
                return build;
            } catch (IOException e) {
                // The send error wins, and the read error stays reachable through getSuppressed.
                if (sendException != null) {
                    ExceptionsKt.addSuppressed(sendException, e);
                    throw sendException;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unwrapped even though handle declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
