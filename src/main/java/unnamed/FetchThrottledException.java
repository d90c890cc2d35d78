/*
 * Signals a throttled fetch and carries the caller's retry delay; the one-argument form uses a
 * fixed message.
 */
package unnamed;

public class FetchThrottledException extends ProtocolException2 {
    public final long retryDelay;

    public FetchThrottledException(long j) {
        this("Fetch was throttled.", j);
    }

    public FetchThrottledException(String str, long j) {
        super(str);
        this.retryDelay = j;
    }
}
