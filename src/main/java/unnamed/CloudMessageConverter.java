/*
 * Turns a finished task's Bundle result into a CloudMessage that wraps its "notification_data"
 * Intent, or returns null when the bundle has no such entry.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;

public final class CloudMessageConverter implements JsonReadable {
   public static final CloudMessageConverter INSTANCE = new CloudMessageConverter();

   @Override
   public final Object parse(Task input) {
      // getResult throws if the task did not complete successfully, so the caller must only pass
      // tasks that succeeded.
      Bundle bundle = (Bundle)input.getResult();
      Intent jsonData = (Intent)bundle.getParcelable("notification_data");
      return jsonData != null ? new CloudMessage(jsonData) : null;
   }
}
