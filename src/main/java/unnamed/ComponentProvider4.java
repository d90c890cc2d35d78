/*
 * Interface exposing a BoundsData and a Play services Task through two getters.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ComponentProvider4 {
    BoundsData getNotificationHub();

    Task getSessionManager();
}
