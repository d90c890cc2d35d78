package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * Completes after running the runnable once per subscription. Errors from the runnable go to the
 * observer.
 */
public final class RunnableCompletable extends ppe implements ThrowingSupplier {
    public final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void H0(Observer observer) {
        ScanDataGuard d = new ScanDataGuard();
        observer.onSubscribe(d);
        // Skips the work entirely if the subscriber disposed during onSubscribe.
        if (!d.isDisposed()) {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                ErrorLogger.throwIfFatal(th);
                // After disposal, the observer no longer takes events, so the error goes to the
                // global handler.
                if (d.isDisposed()) {
                    UncaughtHandler.onError(th);
                } else {
                    observer.onError(th);
                }
                return;
            }
            if (d.isDisposed()) {
                return;
            }
            observer.onComplete();
        }
    }

    @Override
    public Object get() {
        this.runnable.run();
        return null;
    }
}
