/*
 * Activity-bound API client for the location settings API, with no options and default settings.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public final class ScanActivityController extends ActivityBase implements ScanContract {
   public ScanActivityController(Activity activity) {
      super(activity, LocationApis.SETTINGS_API, ApiDefinition.Options.NO_OPTIONS, ActivityBase.Settings.DEFAULT);
   }

   @Override
   public final Task requestScan(LocationSettingsRequest settingsRequest) {
      // Wraps the request in a SettingsRequestExecutor, tags the call with method key 2426, and
      // runs it as a read; the Task completes with the outcome.
      return this.executeRead(ApiTaskCall.builder().run(new SettingsRequestExecutor(settingsRequest)).setMethodKey(2426).build());
   }
}
