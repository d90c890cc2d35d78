/*
 * Lets coroutines suspend until a long value arrives: handle registers a waiter, resumeAll gives
 * the value to every waiter and starts a new generation, and completeExceptionally fails current
 * and later waiters with the first error. One atomic int packs generation and live-waiter count;
 * it changes by compare-and-set under the lock and also from WaiterCancelHandler outside it. The
 * scope action runs when the count rises from zero to one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultAwaiter implements ContextElement {
    /**
     * Run by handle when a waiter brings the count to one; when null, nothing runs.
     */
    public final Action scope;
    public final AtomicIntHolder state;
    /**
     * Current generation's waiters, guarded by lock; resumeAll swaps it with spareWaiters so the
     * two lists are reused in turn.
     */
    public WaiterList waiters;
    public WaiterList spareWaiters;
    /**
     * First failure given to completeExceptionally; never replaced once set, and every later
     * handle call resumes at once with it.
     */
    public Throwable failure;
    /**
     * Guards waiters, spareWaiters and failure; the state still needs CAS loops because
     * WaiterCancelHandler changes it without this lock.
     */
    public final Object lock = new Object();

    public ResultAwaiter(Action action) {
        this.scope = action;
        this.state = StateBits.newState();
        this.waiters = new WaiterList(0, 1, null);
        this.spareWaiters = new WaiterList(0, 1, null);
    }

    public static final void fail(ResultAwaiter resultAwaiter, Throwable th) {
        resultAwaiter.completeExceptionally(th);
    }

    public static final WaiterList getWaiters(ResultAwaiter resultAwaiter) {
        return resultAwaiter.waiters;
    }

    public static final Throwable getFailure(ResultAwaiter resultAwaiter) {
        return resultAwaiter.failure;
    }

    public static final Object getLock(ResultAwaiter resultAwaiter) {
        return resultAwaiter.lock;
    }

    public static final Action getScope(ResultAwaiter resultAwaiter) {
        return resultAwaiter.scope;
    }

    public static final AtomicIntHolder getState(ResultAwaiter resultAwaiter) {
        return resultAwaiter.state;
    }

    private final void completeExceptionally(Throwable th) {
        synchronized (this.lock) {
            // A second failure is ignored, so waiters never see two errors and the first cause is
            // kept.
            if (this.failure != null) {
                return;
            }
            this.failure = th;
            ArrayBackedList waiterList = this.waiters;
            Object[] objArr = waiterList.elements;
            int i = waiterList.count;
            // Waiters cleared by cancellation have a null continuation and are skipped by
            // resumeWithException.
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = objArr[i2];
                ((Waiter) obj).resumeWithException(th);
            }
            this.waiters.clear();
            AtomicIntHolder atomicIntHolder = this.state;
            while (true) {
                int i3 = atomicIntHolder.get();
                // Bumps the generation and zeroes the count, so cancel handlers of these waiters
                // see another generation and leave the count alone; generation 2 with 3 waiters
                // becomes generation 3 with 0.
                int packState = StateBits.packState(atomicIntHolder, ((i3 >>> 27) & 15) + 1, 0);
                if (atomicIntHolder.compareAndSet(i3, packState)) {
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            }
        }
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 coroutineContext) {
        return ContextElement.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public Object fold(Object obj, FoldOperation operation) {
        return ContextElement.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key key) {
        return ContextElement.DefaultImpls.minusKey(this, key);
    }

    public final boolean hasPending() {
        // Masks off the generation bits; true while the current generation has at least one waiter
        // counted and not cancelled.
        return (this.state.get() & 134217727) > 0;
    }

    public final void resumeAll(long j) {
        synchronized (this.lock) {
            WaiterList waiterList = this.waiters;
            // Swapping first means a handle call made while resuming, from this thread since the
            // lock is reentrant, lands in the fresh empty list, not the one being iterated.
            this.waiters = this.spareWaiters;
            this.spareWaiters = waiterList;
            AtomicIntHolder atomicIntHolder = this.state;
            while (true) {
                int i = atomicIntHolder.get();
                // Generation plus one, count zero; pack keeps four bits, so generation 15 wraps to
                // 0.
                int packState = StateBits.packState(atomicIntHolder, ((i >>> 27) & 15) + 1, 0);
                if (atomicIntHolder.compareAndSet(i, packState)) {
                    break;
                }
            }
            int size = waiterList.size();
            // Each waiter converts the value itself, so a throwing converter fails only that
            // waiter.
            for (int i2 = 0; i2 < size; i2++) {
                ((Waiter) waiterList.get(i2)).resume(j);
            }
            waiterList.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public CoroutineContext2.Element get(CoroutineContext2.Key key) {
        return ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public final Object handle(Converter converter, Resumable continuation) {
        boolean z;
        SuspendedContinuation cancellableContinuation = new SuspendedContinuation(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.init();
        SuspendedContinuation cancellableContinuation2 = cancellableContinuation;
        Waiter waiter = new Waiter(converter, cancellableContinuation2);
        final IntegerHolder idHolder = new IntegerHolder();
        idHolder.value = -1;
        Object obj = getLock(this);
        register: {
            synchronized (obj) {
                Throwable failure = getFailure(this);
                // A recorded failure resumes the caller at once; nothing is registered, no cancel
                // handler is attached and the scope does not run.
                if (failure != null) {
                    Result4.Companion companion = Result4.Companion;
                    cancellableContinuation2.resumeWith(Result4.of(ResultKt.createFailure(failure)));
                    break register;
                }
                AtomicIntHolder state = getState(this);
                int i2;
                int i3;
                // CAS loop because cancel handlers decrement outside the lock; example: generation
                // 1 with count 0 goes to count 1, so z is true and the scope runs.
                do {
                    i2 = state.get();
                    i3 = i2 + 1;
                } while (!state.compareAndSet(i2, i3));
                int i4 = i3 & 134217727;
                z = i4 == 1;
                // Records the generation this waiter joined, so WaiterCancelHandler can tell whether its
                // count entry still exists.
                idHolder.value = (i3 >>> 27) & 15;
                getWaiters(this).add(waiter);
            }
            // Attached outside the lock; on cancellation the handler clears this waiter so a later
            // resume skips it.
            cancellableContinuation.invokeOnCancellation(new WaiterCancelHandler(waiter, this, idHolder));
            // the first waiter triggers the callback
            if (z && getScope(this) != null) {
                try {
                    getScope(this).invoke();
                } catch (Throwable th) {
                    // A throwing scope fails this and every other registered waiter through
                    // completeExceptionally.
                    fail(this, th);
                }
            }
        }
        // Gives the value directly when already resumed, as in the failure branch, otherwise the
        // suspension marker.
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineUtilsKt4.checkFrameSuspended(continuation);
        }
        return result;
    }

    public static final class Waiter {
        public Converter source;
        public CancellableResumable continuation;

        public Waiter(Converter converter, CancellableResumable continuation) {
            this.source = converter;
            this.continuation = continuation;
        }

        public final void clear() {
            this.source = null;
            this.continuation = null;
        }

        public final void resume(long j) {
            Resumable continuation;
            Object result;
            Converter converter = this.source;
            // Either field null means clear ran on cancellation, so nothing is resumed.
            if (converter == null || (continuation = this.continuation) == null) {
                return;
            }
            try {
                Result4.Companion companion = Result4.Companion;
                result = Result4.of(converter.convert(Long.valueOf(j)));
            } catch (Throwable th) {
                Result4.Companion companion2 = Result4.Companion;
                result = Result4.of(ResultKt.createFailure(th));
            }
            continuation.resumeWith(result);
        }

        public final void resumeWithException(Throwable th) {
            Resumable continuation = this.continuation;
            if (continuation != null) {
                Result4.Companion companion = Result4.Companion;
                continuation.resumeWith(Result4.of(ResultKt.createFailure(th)));
            }
        }
    }

    public abstract static class StateBits {
        public static final Companion companion = new Companion(null);

        public static final int packState(AtomicIntHolder atomicIntHolder, int i, int i2) {
            return pack(atomicIntHolder, i, i2);
        }

        public static AtomicIntHolder newState() {
            return identity(new AtomicIntHolder(0));
        }

        public static AtomicIntHolder identity(AtomicIntHolder atomicIntHolder) {
            return atomicIntHolder;
        }

        // generation in the four bits above bit 27, waiter count in the low 27 bits
        public static final int pack(AtomicIntHolder atomicIntHolder, int i, int i2) {
            return ((i & 15) << 27) | (134217727 & i2);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public Companion() {
            }
        }
    }
}
