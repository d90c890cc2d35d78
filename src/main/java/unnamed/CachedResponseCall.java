/*
 * A client call built from a response and a body that are already in memory. Request and response
 * are stored as saved copies tied to this call. The body is served from the held byte array. The
 * call always reports itself as cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResponseCall extends ClientCall {

    public final byte[] responseBody;
    public final boolean cached;

    public CachedResponseCall(ApiClient client, RequestWrapper request, HttpResponse response, byte[] responseBody) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.responseBody = responseBody;
        setRequest(new SavedRequest(this, request));
        setResponse(new SavedResponse(this, responseBody, response));
        // Passes the header's content length, the real byte count and the request method to
        // BodySizeChecks; this runs after the request and response are set.
        BodySizeChecks.checkContentLength(ResponseHeaders.contentLength(response), responseBody.length, request.getMethod());
        this.cached = true;
    }

    @Override
    public boolean getCached() {
        return this.cached;
    }
}
