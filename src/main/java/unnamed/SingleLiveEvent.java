/*
 * Wraps a MutableLiveData so that each registered observer receives at most one value and then
 * unregisters itself.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LifecycleOwner;

public abstract class SingleLiveEvent {

    public final MutableLiveData liveData = new MutableLiveData();
    public volatile boolean pending;

    public class ObserverWrapper implements androidx.lifecycle.Observer {

        public boolean delivered;
        public androidx.lifecycle.Observer observer;
        public androidx.lifecycle.LiveData source;

        public ObserverWrapper(androidx.lifecycle.Observer observer, androidx.lifecycle.LiveData source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void onChanged(Object object) {
            if (delivered) {
                return;
            }
            // The flag is set before the observer runs, so a value set from inside the observer
            // cannot reach it a second time.
            delivered = true;
            observer.onChanged(object);
            source.removeObserver(this);
            source = null;
        }
    }

    public void setValue(Object value) {
        // Nothing in this class clears pending once it is set here, so after the first setValue
        // every later setValue and postValue call returns early.
        if (pending) {
            return;
        }
        pending = true;
        liveData.setValue(value);
    }

    public void postValue(Object value) {
        if (pending) {
            return;
        }
        pending = false;
        liveData.postValue(value);
    }

    public void observe(LifecycleOwner lifecycleOwner, androidx.lifecycle.Observer observer) {
        // Each call wraps the observer anew; if liveData already holds a value, LiveData hands it
        // to the wrapper once the owner is active, which uses up that wrapper's single delivery.
        ObserverWrapper wrapper = new ObserverWrapper(observer, liveData);
        liveData.observe(lifecycleOwner, wrapper);
    }

    public void observeForever(androidx.lifecycle.Observer observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, liveData);
        liveData.observeForever(wrapper);
    }
}
