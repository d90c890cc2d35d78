/*
 * Passes an HTTP response to the reporter. The first argument is always true, and the tag and
 * extras are those given at construction. The url and headers are not passed on.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReportingCallback implements ResponseListener {

    public final SessionController2 reporter;
    public final String tag;
    public final List extras;

    public ReportingCallback(SessionController2 reporter, String tag, List extras) {
        this.tag = tag;
        this.extras = extras;
        // A null reporter throws a NullPointerException at construction, not later in onEvent.
        Objects.requireNonNull(reporter);
        this.reporter = reporter;
    }

    @Override
    public final void onEvent(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        this.reporter.handleResponse(true, statusCode, error, body, this.tag, this.extras);
    }
}
