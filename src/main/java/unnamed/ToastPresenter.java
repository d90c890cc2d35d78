/*
 * Shows toasts in the held Context, built from resource ids or strings, either with a long
 * duration or with one the caller chooses.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastPresenter implements Checkable2 {
    public Context context;

    public ToastPresenter(Context context) {
        this.context = context;
    }

    public void showToastResId(int i) {
        // A duration of 1 is Toast.LENGTH_LONG; showToast uses the same duration.
        Toast.makeText(this.context, i, 1).show();
    }

    public void showTwoPartToast(int i, int i2, int i3) {
        showFormattedToast(this.context.getString(i), this.context.getString(i2), i3);
    }

    public void showToast(String str) {
        Toast.makeText(this.context, str, 1).show();
    }

    public void showFormattedToast(String str, String str2, int i) {
        // %n inserts the platform line separator, so the two texts show on separate lines; the
        // duration comes from the caller.
        Toast.makeText(this.context, String.format("%s%n%s", str, str2), i).show();
    }
}
