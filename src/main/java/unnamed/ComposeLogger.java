/*
 * Sends error messages with their throwable to Android's log under the tag ComposeInternal.
 */
package unnamed;

import android.util.Log;

public abstract class ComposeLogger {
    public static final void logError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }
}
