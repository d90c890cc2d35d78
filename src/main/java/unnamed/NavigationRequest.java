/*
 * Bundles a destination id with optional NavOptions and an optional Bundle of arguments. equals
 * and hashCode compare the Bundle by its contents through BundleContents, not by reference, so two
 * requests built separately with the same arguments are equal. toString shows the id in hex and
 * the options, but not the arguments.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * class wraps all important fields which are required for the transition from one screen to the next
 */
public final class NavigationRequest {
    public final int id;
    public androidx.navigation.NavOptions navOptions;
    public Bundle args;

    public NavigationRequest(int id, androidx.navigation.NavOptions navOptions, Bundle args) {
        this.id = id;
        this.navOptions = navOptions;
        this.args = args;
    }

    public NavigationRequest(int screenId, androidx.navigation.NavOptions navOptions, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Constructor for defaulted arguments. Bit 2 of i drops navOptions and bit 4 drops the
        // bundle, each to null; for example, i = 6 gives (screenId, null, null). The id is always
        // taken as given.
        this(screenId, (i & 2) != 0 ? null : navOptions, (i & 4) != 0 ? null : bundle);
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final int getId() {
        return this.id;
    }

    public final androidx.navigation.NavOptions getNavOptions() {
        return this.navOptions;
    }

    public final void setArgs(Bundle bundle) {
        this.args = bundle;
    }

    public final void setNavOptions(androidx.navigation.NavOptions navOptions) {
        this.navOptions = navOptions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest navigationRequest = (NavigationRequest) other;
        if (this.id != navigationRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navOptions, navigationRequest.navOptions)) {
            return false;
        }
        Bundle bundle = this.args;
        Bundle bundle2 = navigationRequest.args;
        // Matches when both bundles are null or are the same reference. The content comparison
        // below runs only when both are non-null.
        if (Intrinsics.areEqual(bundle, bundle2)) {
            return true;
        }
        if (bundle != null && bundle2 != null && BundleContents.contentEquals(BundleContents.of(bundle), bundle2)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computed as id * 31 plus the options hash. The arguments' content hash is mixed in only
        // when they are non-null, so equal requests with equal contents always hash alike.
        int iHashCode = Integer.hashCode(this.id) * 31;
        androidx.navigation.NavOptions options = this.navOptions;
        int iHashCode2 = iHashCode + (options != null ? options.hashCode() : 0);
        Bundle bundle = this.args;
        return bundle != null ? (iHashCode2 * 31) + BundleContents.contentHashCode(BundleContents.of(bundle)) : iHashCode2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavigationRequest.class.getSimpleName());
        sb.append("");
        // The id is printed in hex; for example, id 255 appears as "ff".
        sb.append(Integer.toHexString(this.id));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

}
