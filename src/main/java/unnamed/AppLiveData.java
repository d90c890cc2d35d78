package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that can be updated from any thread: on the main thread the value is set at
 * once, elsewhere it is posted to the main thread.
 */
public class AppLiveData<T> extends MutableLiveData<T> {

    public AppLiveData() {
    }

    public AppLiveData(T value) {
        super(value);
    }

    public void update(T value) {
        if (ThreadUtils2.isMainThread()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
