package unnamed;

import android.os.CancellationSignal;

/**
 * Combines a cancel listener with an optional platform CancellationSignal. Cancellation is sticky
 * and runs its callbacks only once.
 */
public final class CancellationController {

    public boolean canceled;
    public OnCancelListener onCancelListener;
    public Object cancellationSignal;
    public boolean running;

    /**
     * Cancels the operation and signals the cancellation listener.
     * If the operation has not yet started, then it will be canceled as soon as it does.
     */

    public void cancel() {
        OnCancelListener listener;
        Object signal;
        synchronized(CancellationController.this) {
            if (canceled) {
                return;
            }
            canceled = true;
            // While the callbacks run outside the lock, running stays true so setOnCancelListener
            // waits for them to finish before replacing the listener.
            running = true;
            listener = onCancelListener;
            signal = cancellationSignal;
        }
        try {
            // Do not hold the lock while calling out for safety.
            // We have already marked the cancel state above and if there is any
            // contention on this object then it will be as fast as possible.
            if (listener != null) {
                listener.onCancel();
            }
            if (signal != null) {
                ((CancellationSignal)signal).cancel();
            }
        } finally {
            // This is in finally so waiters are released even if a callback throws.
            synchronized(CancellationController.this) {
                running = false;
                notifyAll();
            }
        }
    }

    public Object getCancellationSignal() {
        synchronized(CancellationController.this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                // A signal created after cancel() starts out canceled, so late callers still
                // observe the cancellation.
                if (canceled) {
                    ((CancellationSignal)cancellationSignal).cancel();
                }
            }
            return cancellationSignal;
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized(CancellationController.this) {
            waitUntilNotRunning();
            if (onCancelListener == listener) {
                return;
            }
            onCancelListener = listener;
            // If cancel() has already happened, a new non-null listener is called at once, outside
            // the lock.
            if (!canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    /**
     * The caller must hold this object's monitor for wait() to work. Interrupts are swallowed and
     * the wait continues.
     */
    public final void waitUntilNotRunning() {
        while (running) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }

}
