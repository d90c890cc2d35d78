/*
 * Result of a backend call: a status plus how long to wait before the next request. The static
 * factories build BackendResultImpl instances; only ok takes a wait time, and every error status
 * carries -1.
 */
package unnamed;

public abstract class BackendResult {

    public enum ResponseStatus {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public static BackendResult fatalError() {
        return new BackendResultImpl(ResponseStatus.FATAL_ERROR, -1L);
    }

    public static BackendResult invalidPayload() {
        return new BackendResultImpl(ResponseStatus.INVALID_PAYLOAD, -1L);
    }

    public static BackendResult ok(long nextRequestWaitMillis) {
        return new BackendResultImpl(ResponseStatus.OK, nextRequestWaitMillis);
    }

    public static BackendResult transientError() {
        return new BackendResultImpl(ResponseStatus.TRANSIENT_ERROR, -1L);
    }

    public abstract long getNextRequestWaitMillis();

    public abstract ResponseStatus getStatus();
}
