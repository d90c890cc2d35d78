/*
 * Stores a set of package names in a StringSetSetting backed by ScanDataStore under the key
 * AppLockSettings.appLockProtectedPackages. Adding, removing, checking and listing packages all
 * delegate to that setting.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectedPackagesManager implements ScreenContract {
    public final StringSetSetting store;

    public ProtectedPackagesManager(ScanDataStore scanDataStore) {
        Intrinsics.checkNotNullParameter(scanDataStore, "settings");
        SettingKey key = AppLockSettings.appLockProtectedPackages;
        Intrinsics.checkNotNullExpressionValue(key, "APP_LOCK_PROTECTED_PACKAGES");
        this.store = new StringSetSetting(key, scanDataStore);
    }

    public final void addProtectedPackage(String str) {
        // Null package names are rejected before the store is touched, here and in the lookup and
        // removal methods.
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.store.add(str);
    }

    public final Set getProtectedPackages() {
        return this.store.getValues();
    }

    public final boolean isPackageProtected(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        return this.store.contains(str);
    }

    public final void removeProtectedPackage(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.store.remove(str);
    }
}
