/*
 * Immutable pair of an HttpResponse and a Throwable, stored as given without checks.
 */
package unnamed;

public final class ResponseFailure {
    public final HttpResponse response;
    public final Throwable cause;

    public ResponseFailure(HttpResponse response, Throwable cause) {
        this.response = response;
        this.cause = cause;
    }
}
