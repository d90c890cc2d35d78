/*
 * A Handler bound to the given looper that also keeps the main Looper in a field. Both
 * constructors just pass their arguments to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler3 extends Handler {

    public final Looper mainLooper = Looper.getMainLooper();

    public MainThreadHandler3(final Looper looper) {
        super(looper);
    }

    public MainThreadHandler3(final Looper looper, final Callback callback) {
        super(looper, callback);
    }
}
