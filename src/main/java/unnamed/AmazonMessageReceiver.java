package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class AmazonMessageReceiver implements BroadcastHandler, ReceiverComponent {

    @Override
    public void onReceive(BroadcastReceiver receiver, Intent intent, String action) {
        if (action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
            String message = intent.getStringExtra("message");
            Logger2.getInstance().forClass(AmazonPushService.class).log("message:", message);

            EventBus3.post(
                    AppEvents.amazonMessage,
                    message
            );
        }
    }
}
