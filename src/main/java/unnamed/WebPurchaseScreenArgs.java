/*
 * Carries the single required navigationPath string for a navigation destination, converting it to
 * and from a Bundle under the key navigationPath. Equality, hashing and text form depend only on
 * that path. The static fromBundle forwards to the Companion, which holds the parsing rules.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebPurchaseScreenArgs implements androidx.navigation.NavArgs {

    public final String navigationPath;

    public static final Companion Companion = new Companion(null);

    public WebPurchaseScreenArgs(String navigationPath) {
        // Null is rejected here, so every instance holds a non-null path, which hashCode relies
        // on.
        Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
        this.navigationPath = navigationPath;
    }

    public final String getNavigationPath() {
        return this.navigationPath;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Used by the static field initializer; the marker argument is ignored.
            this();
        }

        public Companion() {}

        public final WebPurchaseScreenArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so values are unparceled with this class's
            // loader.
            bundle.setClassLoader(WebPurchaseScreenArgs.class.getClassLoader());
            // A missing key and a key mapped to null throw IllegalArgumentException with different
            // messages; a bundle made by toBundle reads back as an equal instance.
            if (bundle.containsKey("navigationPath")) {
                String string = bundle.getString("navigationPath");
                if (string != null) {
                    return new WebPurchaseScreenArgs(string);
                }
                throw new IllegalArgumentException("Argument \"navigationPath\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"navigationPath\" is missing and does not have an android:defaultValue");
        }
    }

    @JvmStatic
    @NotNull
    public static final WebPurchaseScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("navigationPath", this.navigationPath);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPurchaseScreenArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationPath, ((WebPurchaseScreenArgs) obj).navigationPath);
    }

    @Override
    public int hashCode() {
        return this.navigationPath.hashCode();
    }

    @Override
    public String toString() {
        return "WebPurchaseScreenArgs(navigationPath=" + this.navigationPath + ')';
    }
}
