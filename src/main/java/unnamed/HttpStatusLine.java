/*
 * Immutable response head that holds the protocol version, status code and status text, and passes
 * headers and body builder to CloseableHeaderBuilder.
 */
package unnamed;

public final class HttpStatusLine extends CloseableHeaderBuilder {
    public final CharSequence version;

    /**
     * Stored as given, with no range check on the code.
     */
    public final int statusCode;

    public final CharSequence statusText;

    public HttpStatusLine(CharSequence version, int statusCode, CharSequence statusText, HeaderMap headers, BodyBuilder builder) {
        super(headers, builder);
        this.version = version;
        this.statusCode = statusCode;
        this.statusText = statusText;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final CharSequence getStatusText() {
        return this.statusText;
    }

    public final CharSequence getVersion() {
        return this.version;
    }
}
