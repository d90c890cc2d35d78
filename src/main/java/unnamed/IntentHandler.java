/*
 * Callback contract for acting on an Intent within a given Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    void handle(Context context, Intent intent); // Handles an intent
}
