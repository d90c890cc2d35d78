/*
 * Carries the purchase screen's navigation arguments: a required, non-null navigationPath and an
 * isUpgradeOnly flag. toBundle writes both under their own names. fromBundle, through the
 * Companion, checks that navigationPath is present and non-null before building an instance.
 * Equality, hashing and toString use navigationPath alone.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the purchase screen.
 */
public final class PurchaseScreenArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final String navigationPath;

    /**
     * Whether the store screen offers only upgrades of the current licence.
     */
    public boolean isUpgradeOnly;

    /**
     * isUpgradeOnly keeps Java's default of false here.
     */
    public PurchaseScreenArgs(String navigationPath) {
        this.navigationPath = navigationPath;
    }

    public PurchaseScreenArgs(String navigationPath, boolean isUpgradeOnly) {
        this(navigationPath);
        this.isUpgradeOnly = isUpgradeOnly;
    }

    /**
     * The keys match the names that fromBundle looks up.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("navigationPath", this.navigationPath);
        bundle.putBoolean("isUpgradeOnly", this.isUpgradeOnly);
        return bundle;
    }

    /**
     * Static bridge so Java callers can use PurchaseScreenArgs.fromBundle without going through
     * Companion.
     */
    @JvmStatic
    @NotNull
    public static final PurchaseScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getNavigationPath() {
        return this.navigationPath;
    }

    /**
     * Two instances with equal paths are equal even if isUpgradeOnly differs; hashCode uses the
     * same field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseScreenArgs)) return false;
        PurchaseScreenArgs that = (PurchaseScreenArgs) o;
        if (!navigationPath.equals(that.navigationPath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return navigationPath.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseScreenArgs(" +
                "navigationPath=" + navigationPath +
                ")";
    }

    public static final class Companion {
        /**
         * Takes the marker only to select this overload, then delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final PurchaseScreenArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading, so any parcelled values in the bundle unmarshal with this
            // class's loader.
            bundle.setClassLoader(PurchaseScreenArgs.class.getClassLoader());
            // A missing key and a key mapped to null are told apart; both raise
            // IllegalArgumentException, each with its own message.
            if (!bundle.containsKey("navigationPath")) {
                throw new IllegalArgumentException("Required argument \"navigationPath\" is missing and does not have an android:defaultValue");
            }
            String navigationPath = bundle.getString("navigationPath");
            if (navigationPath == null) {
                throw new IllegalArgumentException("Argument \"navigationPath\" is marked as non-null but was passed a null value.");
            }
            return new PurchaseScreenArgs(navigationPath);
        }
    }
}
