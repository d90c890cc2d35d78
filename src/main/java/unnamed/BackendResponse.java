/*
 * Immutable BackendResult that holds a response status and the wait in milliseconds before the
 * next request. The constructor rejects a null status with a NullPointerException.
 */
package unnamed;

public final class BackendResponse extends BackendResult {

    public final BackendResult.ResponseStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponse(BackendResult.ResponseStatus status, long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public BackendResult.ResponseStatus getStatus() {
        return status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "BackendResponse{"
                + "status=" + status
                + ", nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality goes through the BackendResult accessors, so any BackendResult implementation
        // with an equal status and an equal wait compares equal to this one.
        if (o instanceof BackendResult) {
            BackendResult that = (BackendResult) o;
            return this.status.equals(that.getStatus())
                    && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit wait into an int by XORing its high and low halves, as Long.hashCode
        // does; a wait of 1 gives 0 ^ 1 = 1.
        h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h$;
    }

}
