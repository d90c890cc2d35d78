/*
 * Immutable holder for one activity result: the request code, the result code and the returned
 * Intent, which may be null.
 */
package unnamed;

import android.content.Intent;

public class ActivityResult2 {
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResult2(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Returns null when no Intent came back, instead of failing on the missing data.
     */
    public String getDataString() {
        Intent intent = this.data;
        if (intent != null) {
            return intent.getDataString();
        }
        return null;
    }

    public Intent getData() {
        return this.data;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }
}
