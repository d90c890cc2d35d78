/*
 * While subscribed, mirrors the accessibility controller's connected state into the preference
 * store under ACCESSIBILITY_CONNECTED.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import io.reactivex.rxjava3.disposables.Disposable;

public class SettingsSubscriber extends BaseFeature {
   public Disposable refreshSubscription;

   @Override
   public void onUnsubscribe() {
      super.onUnsubscribe();
      // This assumes onSubscribe already ran and set the subscription.
      this.refreshSubscription.dispose();
   }

   @Override
   public void onSubscribe() {
      super.onSubscribe();
      this.refreshSubscription = this.getViewModel(AccessibilityController.class).connectedStateStream().subscribe(connected -> this.storeFlag((Boolean)connected));
   }

   public final void storeFlag(Boolean connected) {
      this.getPrefStore().put(AppEvents.ACCESSIBILITY_CONNECTED, connected);
   }
}
