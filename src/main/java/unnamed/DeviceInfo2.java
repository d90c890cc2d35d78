/*
 * Reads the manufacturer, model and SDK level from android.os.Build, and throws if either string
 * is null.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {

    public final String getManufacturer() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        return MANUFACTURER;
    }

    public final String getModel() {
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        return MODEL;
    }

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns false whatever the device or SDK level.
     */
    public final boolean isLegacy() {
        return false;
    }
}
