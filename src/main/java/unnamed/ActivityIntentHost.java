/*
 * Deprecated contract exposing a router, current intent, resumed state and pending-intent flag.
 */
package unnamed;

import android.content.Intent;

@Deprecated
public interface ActivityIntentHost extends LegacyEntry {
    DrawerEventKey getRouter();
    Intent getIntent();
    void setIntent(Intent intent);
    boolean isResumed();
    boolean hasPendingIntent();
}
