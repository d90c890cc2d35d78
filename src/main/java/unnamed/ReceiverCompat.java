/*
 * Registers a broadcast receiver with the exported flag on Android 13 and later, and with the
 * plain two-argument call on older versions; it returns whatever registerReceiver returns, which
 * is the matching sticky Intent or null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat extends ContextCompat {
   public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      if (AndroidVersionKt.isAndroid13OrHigher()) {
         int flags;
         if (AndroidVersionKt.isAndroid13OrHigher()) {
            // 2 = Context.RECEIVER_EXPORTED
            flags = 2;
         } else {
            flags = 0;
         }

         // With RECEIVER_EXPORTED, broadcasts sent by other apps can reach this receiver.
         return context.registerReceiver(receiver, filter, flags);
      } else {
         return context.registerReceiver(receiver, filter);
      }
   }
}
