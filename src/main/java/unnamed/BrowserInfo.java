/*
 * Immutable value holding a browser's package name, display name and icon, with equality, hashing
 * and text form built from all three fields. The package name goes through PackageName helpers in
 * equals, hashCode and toString alike, which keeps those three consistent with each other.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserInfo {

    public final Drawable icon;

    public final String name;

    public final String packageName;

    /**
     * Rejects a null package name, name or icon, so hashCode can call name.hashCode and
     * icon.hashCode without null checks.
     */
    public BrowserInfo(String packageName, String name, Drawable icon) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserInfo)) {
            return false;
        }
        BrowserInfo browserInfo = (BrowserInfo) obj;
        // Package names are compared through PackageName rather than String.equals, and the icon
        // takes part in equality, so the same browser with a different Drawable instance may be
        // unequal.
        if (!PackageName.valuesEqual(this.packageName, browserInfo.packageName) || !Intrinsics.areEqual(this.name, browserInfo.name) || !Intrinsics.areEqual(this.icon, browserInfo.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 combination over package name, name and icon in that order,
        // covering the same fields equals compares, so equal objects hash alike.
        return (((PackageName.hashCodeImpl(this.packageName) * 31) + this.name.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Browser(packageName=" + PackageName.toStringImpl(this.packageName) + ", name=" + this.name + ", icon=" + this.icon + ')';
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the three-argument one.
     */
    public BrowserInfo(String packageName, String name, Drawable icon, DefaultConstructorMarker marker) {
        this(packageName, name, icon);
    }
}
