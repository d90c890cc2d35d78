/*
 * Abstract HTTP response giving access to connection, headers, both bodies, status and timing.
 */
package unnamed;

public abstract class HttpResponse implements HttpMessageSource, CoroutineScopeProvider {
    public abstract ConnectionHandle getConnection();

    public abstract DeferredContent getHeaders();

    public abstract MessageBody getRequestBody();

    public abstract MessageBody getResponseBody();

    public abstract HttpStatus getStatus();

    public abstract TimingInfo getTiming();

    @Override
    public String toString() {
        // The URL is read through TextSources.getSourceBuffer(this), not from any getter on this
        // class.
        return "HttpResponse[" + TextSources.getSourceBuffer(this).getUrl() + ", " + getStatus() + "]";
    }
}
