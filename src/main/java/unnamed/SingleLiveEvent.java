package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class SingleLiveEvent {

    public final msd liveData = new msd();
    public volatile boolean pending;

    public class ObserverWrapper implements jse {

        public boolean delivered;
        public jse observer;
        public androidx.lifecycle.LiveData source;

        public ObserverWrapper(jse observer, androidx.lifecycle.LiveData source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void a(Object object) {
            if (delivered) {
                return;
            }
            delivered = true;
            observer.a(object);
            source.o(this);
            source = null;
        }
    }

    public void setValue(Object value) {
        if (pending) {
            return;
        }
        pending = true;
        liveData.q(value);
    }

    public void postValue(Object value) {
        if (pending) {
            return;
        }
        pending = false;
        liveData.n(value);
    }

    public void observe(LifecycleOwner lifecycleOwner, jse observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, liveData);
        liveData.j(lifecycleOwner, wrapper);
    }

    public void observeForever(jse observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, liveData);
        liveData.k(wrapper);
    }
}
