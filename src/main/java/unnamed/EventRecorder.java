/*
 * Contract for recording one event from two strings, a Bundle of extra values and a long.
 */
package unnamed;

import android.os.Bundle;

public interface EventRecorder {
    void recordEvent(String str, String str2, Bundle bundle, long j);
}
