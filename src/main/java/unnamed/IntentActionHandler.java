/*
 * Records the origin of an intent as the PurchaseTracker referrer. The MAIN action becomes MANUAL,
 * and the notification-click action uses its NOTIFICATION_TYPE extra, or UNKNOWN NOTIFICATION when
 * that extra is blank. Any other action is stored as is, and blank actions are ignored.
 */
package unnamed;

import android.content.Intent;

public class IntentActionHandler implements ViewModelHolder {

    public void handle(Intent intent) {
        String action = intent.getAction();
        if (StringUtils.isBlank(action)) {
            return;
        }
        PurchaseTracker purchaseTracker = requireViewModel(PurchaseTracker.class);
        if (action.equals("android.intent.action.MAIN")) {
            purchaseTracker.setReferrer("MANUAL");
        } else if (!action.equals("com.quanorix.ems2.action.NOTIFICATION_CLICK")) {
            purchaseTracker.setReferrer(action);
        } else {
            String stringExtra = intent.getStringExtra("NOTIFICATION_TYPE");
            purchaseTracker.setReferrer(StringUtils.isBlank(stringExtra) ? "UNKNOWN NOTIFICATION" : stringExtra);
        }
    }
}
