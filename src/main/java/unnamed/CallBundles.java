package unnamed;

import android.os.Bundle;
import android.telephony.TelephonyManager;

/**
 * Reads the extras of a phone-state broadcast.
 */
public final class CallBundles {
    private CallBundles() {
    }

    /**
     * True for the broadcast of a ringing (incoming) call.
     */
    public static boolean isValid(Bundle bundle) {
        return bundle != null && TelephonyManager.EXTRA_STATE_RINGING.equals(bundle.getString(TelephonyManager.EXTRA_STATE));
    }
}
