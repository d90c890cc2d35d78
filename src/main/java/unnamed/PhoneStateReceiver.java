/*
 * Turns phone-state broadcasts into app events. A ringing call posts AppEvents.G and an off-hook
 * call posts AppEvents.H, checked in that order. Any other action or state posts nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class PhoneStateReceiver implements BroadcastListener, ScreenController {

  @Override
  public void onPhoneStateChanged(BroadcastReceiver unused, Intent intent, String action) {
    if ("android.intent.action.PHONE_STATE".equals(action)) {
      if (PhoneStateUtils.isRinging(intent.getExtras())) {
        EventBus3.post(AppEvents.G);
      } else if (PhoneStateUtils.isOffHook(intent.getExtras())) {
        EventBus3.post(AppEvents.H);
      }
    }
  }
}
