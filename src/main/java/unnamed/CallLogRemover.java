/*
 * Completable source that deletes one call-log entry when subscribed and maps the boolean result
 * of deleteCallLog to completion or to an error.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public class CallLogRemover implements CompletableOnSubscribe {

    public final ResponseFactory callLog;
    public final String callId;
    public final long timestamp;

    public CallLogRemover(ResponseFactory callLog, String id, long ts) {
        this.callLog = callLog;
        callId = id;
        timestamp = ts;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public void subscribe(CompletableEmitter callback) {
        // The time passed is the stored timestamp minus 30000, so 100000 becomes 70000. Every
        // subscription runs the deletion again.
        if (callLog.deleteCallLog(callId, timestamp - 30000L)) {
            callback.onComplete();
        } else {
            // A false result becomes an error with a fixed message.
            callback.onError(new Exception("Failed to remove call from log"));
        }
    }
}
