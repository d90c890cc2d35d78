/*
 * Shows a message as a toast; the 1 passed is Toast.LENGTH_LONG.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, 1).show();
    }
}
