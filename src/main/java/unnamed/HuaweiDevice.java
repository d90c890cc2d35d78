/*
 * Compares the upper-cased build manufacturer string with one fixed vendor name.
 */
package unnamed;

import android.os.Build;

public abstract class HuaweiDevice {
    public static boolean isHuawei() {
        return "HUAWEI".equals(Build.MANUFACTURER.toUpperCase());
    }
}
