/*
 * Supplies the fixed set of package names that count as system packages.
 */
package unnamed;

import java.util.Set;

public abstract class SystemAppPackages {

    /**
     * Package names treated as system packages.
     */
    public static final Set getSystemPackages() {
        return buildSystemPackages();
    }

    public static final Set buildSystemPackages() {
        // setOf builds a new read-only two-element set on every call.
        return kotlin.collections.SetsKt.setOf(new String[]{"android", "com.huawei.android.internal.app"});
    }
}
