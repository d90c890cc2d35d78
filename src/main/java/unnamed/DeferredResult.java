/*
 * A coroutine deferred attached to a parent job. A value completes it through isAcceptable, and a
 * throwable completes it through shouldIgnore wrapped in a FailedResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeferredResult extends AbstractDeferred implements ErrorFilter {
    public DeferredResult(Job parent) {
        super(true);
        initJob(parent);
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        Object awaitResult = awaitInternal(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return awaitResult;
    }

    @Override
    public boolean shouldIgnore(Throwable throwable) {
        // Failure is recorded as a completion value. The method returns whatever completeInternal
        // reports.
        return completeInternal(new FailedResult(throwable, false, 2, null));
    }

    @Override
    public boolean isCompletable() {
        return true;
    }

    @Override
    public Object getValue() {
        return getInternalValue();
    }

    @Override
    public boolean isAcceptable(Object obj) {
        return completeInternal(obj);
    }
}
