/*
 * Cancellation callback for one ResultAwaiter waiter: it clears the waiter so later resumes skip
 * it, and removes it from the live count unless a new generation has started since it joined.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaiterCancelHandler implements Function1 {
    public final ResultAwaiter.Waiter waiter;
    public final ResultAwaiter awaiter;
    public final IntegerHolder counter;

    public WaiterCancelHandler(ResultAwaiter.Waiter waiter, ResultAwaiter awaiter, IntegerHolder integerHolder) {
        this.waiter = waiter;
        this.awaiter = awaiter;
        this.counter = integerHolder;
    }

    public final void cancel(Throwable th) {
        int ownerId;
        this.waiter.clear();
        AtomicInteger atomicInteger = ResultAwaiter.getState(this.awaiter);
        // Example: joined in generation 2; state with generation 2 and count 3 becomes count 2,
        // but if resumeAll had moved it to generation 3 the state stays unchanged.
        int value = this.counter.value;
        // only decrement the count while the generation is still the one this waiter joined
        while (true) {
            int i = atomicInteger.get();
            int i2 = (i >>> 27) & 15;
            if (i2 == value) {
                ownerId = i - 1;
            } else {
                ownerId = i;
            }
            if (atomicInteger.compareAndSet(i, ownerId)) {
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
