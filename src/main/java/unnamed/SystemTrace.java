/*
 * Sets a system trace counter only where the API supports it.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class SystemTrace {
    public static final void setCounter(String counterName, long counterValue) {
        // Trace.setCounter exists from API 29; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }
}
