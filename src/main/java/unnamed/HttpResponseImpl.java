/*
 * Keeps the results of one HTTP exchange as final fields read through the HttpResponse getters.
 * The constructor takes the call and a ResponseData, stores status, timing, both bodies, the
 * coroutine context and the cancellation token from it, and makes sure the headers field is never
 * left null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponseImpl extends HttpResponse {
    public final HttpCall connection;
    public final CoroutineContext subscriberInfo;
    public final ResponseStatus status;
    public final ResponseTiming timing;
    public final MessageBody requestBody;
    public final MessageBody responseBody;
    public final DeferredContent headers;
    public final CancellationToken cancellation;

    public HttpResponseImpl(HttpCall call, ResponseData responseData) {
        Intrinsics.checkNotNullParameter((Object)call, (String)"call");
        Intrinsics.checkNotNullParameter((Object)responseData, (String)"responseData");
        super();
        this.connection = call;
        // The value from getSubscriberInfo is the one returned later as the response's coroutine
        // context.
        this.subscriberInfo = responseData.getSubscriberInfo();
        this.status = responseData.getStatus();
        this.timing = responseData.getTiming();
        this.requestBody = responseData.getRequestBody();
        this.responseBody = responseData.getResponseBody();
        // getContent is typed loosely, so anything that is not a DeferredContent, including null,
        // falls back to the empty value.
        Object headerObject = responseData.getContent();
        DeferredContent content;
        if (headerObject instanceof DeferredContent) {
            content = (DeferredContent)headerObject;
        } else {
            content = null;
        }
        // Replacing a missing value with DeferredContent.COMPANION.empty() means callers of
        // getHeaders get that empty value rather than null.
        this.headers = content == null ? DeferredContent.COMPANION.empty() : content;
        this.cancellation = responseData.getCancellation();
    }

    @Override
    public CancellationToken getCancellation() {
        return this.cancellation;
    }

    @Override
    public DeferredContent getHeaders() {
        return this.headers;
    }

    @Override
    public MessageBody getRequestBody() {
        return this.requestBody;
    }

    @Override
    public MessageBody getResponseBody() {
        return this.responseBody;
    }

    @Override
    public ResponseStatus getStatus() {
        return this.status;
    }

    @Override
    public ResponseTiming getTiming() {
        return this.timing;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the context that was read from responseData.getSubscriberInfo() when the object
        // was built.
        return this.subscriberInfo;
    }

    @Override
    public HttpCall getConnection() {
        return this.connection;
    }
}
