/*
 * Holds an activity result code and its Intent data as an immutable pair.
 */
package unnamed;

import android.content.Intent;

public class IntentResult {
    public final int resultCode;
    public final Intent data;

    public IntentResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        // data may be null, since nothing here checks it.
        this.data = intent;
    }

    public Intent getData() {
        return this.data;
    }

    public int getResultCode() {
        return this.resultCode;
    }
}
