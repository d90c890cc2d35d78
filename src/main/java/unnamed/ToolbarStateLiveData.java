package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A result that a view model hands to its page: emit sets the value on the main thread, or posts it
 * there from another thread (the legacy dispatcher's handlers may run on either).
 */
public class ToolbarStateLiveData<T> extends MutableLiveData<T> {
    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
