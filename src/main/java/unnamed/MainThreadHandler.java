/*
 * Handler bound to the looper passed in, which also keeps a reference to the main looper in a
 * field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    public final Looper mainLooper = Looper.getMainLooper();

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
