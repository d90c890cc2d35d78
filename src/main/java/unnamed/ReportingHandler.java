/*
 * A listener that reports each registered entry passing the filter as a Measurement carrying its
 * token, expiry and creation time, and forwards exceptions to the reporter.
 */
package unnamed;

public class ReportingHandler implements EntryStateListener {
    public final EntryFilter filter;
    public final Dispatcher2 reporter;

    public ReportingHandler(EntryFilter filter, Dispatcher2 reporter) {
        this.filter = filter;
        this.reporter = reporter;
    }
    @Override
    public boolean onRequest(PersistedEntry value) {
        if (value.isRegistered()) {
            // Returns true only when a result was reported. Unregistered or rejected entries
            // return false without reporting.
            if (!filter.rejects(value)) {
                reporter.setResult(Measurement.builder()
                        .setToken(value.getToken())
                        .setExpiresIn(value.getExpiresIn())
                        .setCreatedAt(value.getCreatedAt())
                        .build());
                return true;
            } else {
                return false;
            }
        } else{
            return false;
        }
    }

    @Override
    public boolean onException(Exception exception) {
        // Always reports the exception as handled.
        reporter.trySetException(exception);

        return true;
    }
}
