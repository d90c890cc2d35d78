/*
 * Wraps a continuation under a replacement coroutine context. getContext returns the supplied
 * context, resumption is forwarded unchanged to the delegate, and stack-frame walking continues
 * into the delegate when the delegate is itself a frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingSubscriber implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext info;

    public DelegatingSubscriber(Continuation delegate, CoroutineContext info) {
        this.delegate = delegate;
        this.info = info;
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        return this.info;
    }

    @Override // unnamed.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        // Null ends the frame chain when the delegate carries no frame information.
        return null;
    }

    @Override // unnamed.Continuation
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
