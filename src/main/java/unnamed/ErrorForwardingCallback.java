/*
 * Holds a continuation. When onCancellation fires, it resumes that continuation with
 * ListUnwrapper.wrap applied to Unit, whatever the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorForwardingCallback extends JobScopedCoroutine {
    public final Continuation resultSink;

    public ErrorForwardingCallback(Continuation continuation) {
        this.resultSink = continuation;
    }

    @Override
    public boolean isCancelling() {
        return false;
    }

    @Override
    public void onCancellation(Throwable cause) {
        Continuation sink = this.resultSink;
        ListUnwrapper.Companion companion = ListUnwrapper.COMPANION;
        sink.resumeWith(ListUnwrapper.wrap(Unit.INSTANCE));
    }
}
