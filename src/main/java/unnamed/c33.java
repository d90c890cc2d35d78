package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one cancellable; clearing the reference marks it as disposed.
 */
public final class c33 extends AtomicReference<v23> implements dm6 {
    public c33(v23 cancellable) {
        super(cancellable);
    }

    @Override
    public void d() {
        v23 andSet;
        // getAndSet makes sure only one caller cancels, even when called concurrently.
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        try {
            andSet.cancel();
        } catch (Throwable e) {
            // A failure in cancel is reported, not thrown to the caller.
            ib8.b(e);
            uxh.t(e);
        }
    }

    @Override
    public boolean f() {
        return get() == null;
    }
}
