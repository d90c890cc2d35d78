/*
 * Lists three response statuses, each with the status-line text that getStatusLine returns.
 */
package unnamed;

public enum HttpStatus {
    RESPONSE_OK("200 OK"),
    RESPONSE_NOT_FOUND("404 NOT FOUND"),
    RESPONSE_NOT_IMPLEMENTED("501 NOT IMPLEMENTED");

    public String statusLine;

    HttpStatus(String statusLine) {
        this.statusLine = statusLine;
    }

    public String getStatusLine() {
        return statusLine;
    }
}
