/*
 * Declares a handler that accepts requests, handles data entries and exposes input and output
 * Tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface RequestHandler2 {
    boolean accept(NotificationSpec notificationSpec, ActivityLauncher activityLauncher, ConfigValue configValue);
    void handle(DataEntryMarker dataEntryMarker);
    Task getInput();
    Task getOutput();
}
