/*
 * Contract for adding and removing non-null completion callbacks, both marked to run on the main
 * thread.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface StateListener {
    public interface Callback {
        void onComplete();
    }

    @MainThread
    void addListener(@NonNull Callback callback);

    @MainThread
    void removeListener(@NonNull Callback callback);
}
