/*
 * Callback for a broadcast delivery, given the receiver (possibly null), the intent and a string.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.annotation.Nullable;

public interface ReceiverCallback {
    void onReceive(@Nullable BroadcastReceiver broadcastReceiver, Intent intent, String str);
}
