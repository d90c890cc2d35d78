package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * LiveData implementation that ensures only one observer can receive a single update event.
 * <p>
 * Only one observer will receive the update event even if multiple observers are registered for the event.
 * <p>
 * If live data has already notified all of the current observers and later on there is another observer registered,
 * such observer will not receive the last event notified.
 */
public class SingleEventLiveData extends ToolbarStateLiveData {

    /**
     * Maps each caller's observer to the wrapper that was actually registered, so removeObserver
     * can find it. Weak keys let dropped observers be collected.
     */
    public WeakHashMap wrappedObservers = new WeakHashMap<>();
    /**
     * Set by every setValue and cleared by the first wrapper to deliver, so each value reaches at
     * most one observer.
     */
    public final AtomicBoolean hasPendingValue = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        // Logs when another observer is already active.
        if (hasActiveObservers()) ErrorReporter4.d(getClass(), "142f749deb6c54c1677d0a515850452c7b2ba562efc17203ce0fedd886e3349a");
        // wrap incoming observers to ensure that they receive only one update event
        SingleEventLiveData self = this;
        Observer wrappedObserver = value -> self.dispatchOnce(observer, value);
        wrappedObservers.put(observer, wrappedObserver);
        super.observe(owner, wrappedObserver);
    }

    @Override
    public void removeObserver(Observer observer) {
        // use wrapped observer instead of the observer
        // registered originally in case wrapped observers are being used
        Observer removeObserver = (Observer) wrappedObservers.get(observer);
        if (removeObserver != null) {
            super.removeObserver(removeObserver);
            wrappedObservers.remove(observer);
        } else {
            // Observers that were not wrapped here are removed as they were given.
            super.removeObserver(observer);
        }
    }

    @Override
    public void setValue(Object value) {
        hasPendingValue.set(true);
        super.setValue(value);
    }

    public final void dispatchOnce(Observer observer, Object value) {
        // The compare-and-set lets only one wrapper deliver a given value, even when several
        // wrappers are notified.
        if (hasPendingValue.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
