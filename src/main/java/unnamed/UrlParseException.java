/*
 * Unchecked exception that carries the URL that failed to parse in its message, along with the
 * underlying cause.
 */
package unnamed;

public final class UrlParseException extends IllegalStateException {
    public UrlParseException(String urlString, Throwable cause) {
        super("Fail to parse url: " + urlString, cause);
    }
}
