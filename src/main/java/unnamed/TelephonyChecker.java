/*
 * Reports whether the device declares the android.hardware.telephony system feature, using the
 * given PackageManager, which the constructor requires to be non-null.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyChecker {
        public final PackageManager packageManager;

        public TelephonyChecker(PackageManager packageManager) {
            Intrinsics.checkNotNullParameter(packageManager, "packageManager");

            this.packageManager = packageManager;
        }

        public final boolean hasTelephony() {
            return this.packageManager.hasSystemFeature("android.hardware.telephony");
        }
    }
