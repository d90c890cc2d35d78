/*
 * Handles push-message broadcasts. For the RECEIVE action it logs the "message" extra and posts it
 * on EventBus3 under AppEvents.amazonMessage.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class AmazonMessageReceiver implements ReceiverCallback, RegisteredComponent {

    @Override
    public void onReceive(BroadcastReceiver receiver, Intent intent, String action) {
        // Other actions are ignored, and the action itself must be non-null because equals is
        // called on it.
        if (action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
            String message = intent.getStringExtra("message");
            Logger2.getInstance().forClass(AmazonPushService.class).with("message", message).log("message:");

            EventBus3.sendWithValue(
                    AppEvents.amazonMessage,
                    message
            );
        }
    }
}
