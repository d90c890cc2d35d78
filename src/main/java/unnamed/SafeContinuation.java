/*
 * Continuation wrapper that makes a suspending call's result safe to deliver whether the resume
 * happens before or after the caller checks for it. The result field moves atomically from
 * UNDECIDED either straight to a value, when resumeWith comes first, or to COROUTINE_SUSPENDED and
 * then RESUMED, when getOrThrowResult comes first and the value is forwarded to the delegate. A
 * second resume fails with IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SafeContinuation implements Continuation, Wrapper {
    public static final SafeContinuation.Companion Companion = new SafeContinuation.Companion((DefaultConstructorMarker)null);
    @NotNull
    public final Continuation delegate;
    @Nullable
    private volatile Object result;
    /**
     * The updater locates the field by the string "result", so renaming that field breaks it at
     * class load.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(@NotNull Continuation delegate, Object result) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * Creates a new instance of SafeContinuation wrapping the specified [delegate], not yet decided.
     */
    public SafeContinuation(@NotNull Continuation delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    /**
     * Returns the result of this continuation if it had already been resumed or throws the corresponding exception.
     * If the result is not yet available, it returns [COROUTINE_SUSPENDED].
     */
    public final Object getOrThrowResult() {
        Object result = this.result;
        if (result == CoroutineSingletons.UNDECIDED) {
            // Claims the suspended state; if the swap fails, resumeWith won the race, so the
            // stored value is read again.
            if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            result = this.result;
        }

        if (result == CoroutineSingletons.RESUMED) {
            // RESUMED means the value was already handed to the delegate, so the caller stays
            // suspended and must not use it here.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else if (result instanceof Result4.Failure) {
            // A failure result is thrown rather than returned, so the caller sees the exception.
            throw rethrow(((Result4.Failure)result).exception);
        } else {
            return result;
        }
    }

    @NotNull
    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        while(true) {
            Object cur = this.result;
            if (cur == CoroutineSingletons.UNDECIDED) {
                // Resume before the caller checked: the value is stored for getOrThrowResult to
                // return, and the delegate is never called.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                    return;
                }
            } else {
                if (cur != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Any state besides UNDECIDED and COROUTINE_SUSPENDED means a value was
                    // already delivered.
                    throw new IllegalStateException("Already resumed");
                }

                // The caller had suspended, so the value goes to the delegate exactly once; a
                // failed swap loops back and re-reads the state.
                if (RESULT_UPDATER.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Nullable
    @Override
    public Wrapper getCallerFrame() {
        Continuation continuation = this.delegate;
        // Exposes the delegate as the caller frame only when it is itself a Wrapper.
        return continuation instanceof Wrapper ? (Wrapper)continuation : null;
    }

    @NotNull
    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

	    public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
		    this();
	    }
    }
}
