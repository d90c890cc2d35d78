/*
 * Exposes one shared instance whose getPlatformFlags returns the flags computed by the API 31
 * provider on API level 31 and later, and 0 on earlier levels.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class PlatformFlagsProvider {
    public static final PlatformFlagsProvider instance = new PlatformFlagsProvider();

    public final int getPlatformFlags(Context context) {
        int flags;
        // only queried on API level 31 and above
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PlatformFlagsProviderApi31.instance.getPlatformFlags(context);
        } else {
            flags = 0;
        }

        return flags;
    }
}
