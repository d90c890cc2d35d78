/*
 * Immutable record of an app's package name, display name and protected flag, compared by value
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final String appName;
    public final String packageName;
    public final boolean isProtected;

    /**
     * The package name comes first, then the app name. A null for either throws here, which keeps
     * hashCode and equals from meeting a null later.
     */
    public AppItem(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Intrinsics.checkNotNullParameter(str2, "appName");
        this.packageName = str;
        this.appName = str2;
        this.isProtected = z;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean isProtected() {
        return this.isProtected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) obj;
        if (!Intrinsics.areEqual(this.packageName, appItem.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, appItem.appName)) {
            return false;
        }
        return this.isProtected == appItem.isProtected;
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, using the 31 multiplier, so two equal
        // items always share a hash.
        return (((this.packageName.hashCode() * 31) + this.appName.hashCode()) * 31) + Boolean.hashCode(this.isProtected);
    }

    public String toString() {
        return "AppItem(packageName=" + this.packageName + ", appName=" + this.appName + ", isProtected=" + this.isProtected + ")";
    }
}
