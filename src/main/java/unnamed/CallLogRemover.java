package unnamed;

/**
 * Removes one call from the log and reports the result to the callback.
 */
public class CallLogRemover implements CompletionSource {

    public final ResponseFactory callLog;
    public final String callId;
    public final long timestamp;

    public CallLogRemover(ResponseFactory callLog, String id, long ts) {
        this.callLog = callLog;
        callId = id;
        timestamp = ts;
    }

    @Override // unnamed.CompletionSource
    public void run(CompletionCallback callback) {
        // The removal uses a time 30 seconds before the given timestamp, e.g. 100000 becomes
        // 70000.
        if (callLog.removeCall(callId, timestamp - 30000L)) {
            callback.onComplete();
        } else {
            callback.onError(new Exception("Failed to remove call from log"));
        }
    }
}
