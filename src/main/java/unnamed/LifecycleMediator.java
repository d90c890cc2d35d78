/*
 * LiveData that forwards values from added source LiveData objects to their observers, but only
 * while it has active observers of its own. Each source gets an ObserverWrapper kept in the
 * observers map. onActive subscribes every wrapper to its source and onInactive removes them, so
 * sources are not watched while nothing observes this object. observeSource registers a source and
 * removeSource drops it.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LifecycleMediator extends MutableLiveData {

    public ObserverMap observers = new ObserverMap<>();

    public LifecycleMediator() {
    }

    public LifecycleMediator(Object value) {
        super(value);
    }

    @Override
    public void onActive() {
        for (Map.Entry mapEntry : (Iterable<Map.Entry>) observers) {
            ((ObserverWrapper) mapEntry.getValue()).plug();

        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry mapEntry : (Iterable<Map.Entry>) observers) {
            ((ObserverWrapper) mapEntry.getValue()).unplug();
        }
    }

    public static class ObserverWrapper implements Observer {
        public final LiveData source;
        public final Observer observer;
        /**
         * -1 is lower than any version a source reports after a value is set, so the first value
         * always passes.
         */
        public int lastVersion = -1;

        public ObserverWrapper(LiveData source, Observer observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onChanged(Object v) {
            // Re-subscribing with observeForever delivers the current value again; the version
            // check drops that repeat so the observer sees each value once.
            if (lastVersion != source.getVersion()) {
                lastVersion = source.getVersion();
                observer.onChanged(v);
            }
        }
        
        public void plug() {
            source.observeForever(this);
        }
        
        public void unplug() {
            source.removeObserver(this);
        }
    }

    /**
     * Adding the same source with the same observer again does nothing. Adding it with a different
     * observer throws, and the first registration stays in place.
     */
    public void observeSource(LiveData source, Observer observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        
        ObserverWrapper wrapper = new ObserverWrapper(source, observer);
        ObserverWrapper existing = (ObserverWrapper) observers.putIfAbsent(source, wrapper);
        
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        
        // A new source is subscribed right away only when this object is active; otherwise
        // onActive subscribes it later.
        if (existing == null && hasActiveObservers()) {
            wrapper.plug();
        }
    }

    public void removeSource(LiveData toRemote) {
        // Removing an unknown source is a no-op.
        ObserverWrapper wrapper = (ObserverWrapper) observers.remove(toRemote);
        if (wrapper != null) {
            wrapper.unplug();
        }
    }
}
