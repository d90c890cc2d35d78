/*
 * Lifecycle task for an activity's creation. It reduces the saved state to its screen-service
 * bundle, if one is present. It then passes that bundle, an id built from the activity and the
 * task's timestamp to the consent service taken from the owner's client.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ActivityCreatedHandler extends LifecycleTaskBase {
   public final Activity activity;
   public final MeasurementContext owner;
   public final Bundle savedState;

   public ActivityCreatedHandler(MeasurementContext owner, Bundle savedState, Activity activity) {
      super(owner.client, true);
      this.savedState = savedState;
      this.activity = activity;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void dispatchActivityCreated() {
      Bundle screenState;
      if (this.savedState != null) {
         // Only the screen service entry of the saved state is passed on.
         screenState = new Bundle();
         if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
            Object screenService = this.savedState.get("com.google.app_measurement.screen_service");
            // A value of another type under the key is dropped, so an empty bundle is sent.
            if (screenService instanceof Bundle) {
               screenState.putBundle("com.google.app_measurement.screen_service", (Bundle)screenService);
            }
         }
      } else {
         // Without saved state, null is sent rather than an empty bundle.
         screenState = null;
      }

      ((ConsentManager)Preconditions.checkNotNull(this.owner.client.getService())).onActivityCreatedByScionActivityInfo(ActivityIds.fromActivity(this.activity), screenState, this.timestamp);
   }
}
