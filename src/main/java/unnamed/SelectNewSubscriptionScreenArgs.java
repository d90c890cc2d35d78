package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavArgs;

/*
 * Represents the arguments for the SelectNewSubscription "screen".
 */
public final class SelectNewSubscriptionScreenArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public final String navigationPath;

    public final boolean upgradeOnly;

    public SelectNewSubscriptionScreenArgs(String navigationPath, boolean upgradeOnly) {
        // navigationPath must not be null. equals and hashCode dereference it without checks.
        Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");

        this.navigationPath = navigationPath;
        this.upgradeOnly = upgradeOnly;
    }

    @JvmStatic
    @NotNull
    public static final SelectNewSubscriptionScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getNavigationPath() {
        return navigationPath;
    }

    public final boolean getUpgradeOnly() {
        return upgradeOnly;
    }

    /**
     * Two instances are equal only when both the path and the flag match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SelectNewSubscriptionScreenArgs)) {
            return false;
        } else {
            SelectNewSubscriptionScreenArgs other = (SelectNewSubscriptionScreenArgs)obj;
            if (!Intrinsics.areEqual(navigationPath, other.navigationPath)) {
                return false;
            } else {
                return upgradeOnly == other.upgradeOnly;
            }
        }
    }

    @Override
    public int hashCode() {
        int pathHash = navigationPath.hashCode();
        // Example: with path hash h, upgradeOnly true gives 31*h + 1231 and false gives 31*h +
        // 1237.
        return 31 * pathHash + Boolean.hashCode(upgradeOnly);
    }

    @NotNull
    @Override
    public String toString() {
        return "SelectNewSubscriptionScreenArgs(navigationPath=" + navigationPath + ", upgradeOnly=" + upgradeOnly + ")";
    }

    public static final class Companion {
        public Companion() {
        }

	    public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
		    this();
	    }

        @NotNull
        public final SelectNewSubscriptionScreenArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(SelectNewSubscriptionScreenArgs.class.getClassLoader());
            String navigationPath;
            // navigationPath is required. Both a missing key and a stored null throw
            // IllegalArgumentException.
            if (bundle.containsKey("navigationPath")) {
                navigationPath = bundle.getString("navigationPath");
                if (navigationPath == null) {
                    throw new IllegalArgumentException("Argument \"navigationPath\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"navigationPath\" is missing and does not have an android:defaultValue");
            }

            // upgradeOnly is optional and defaults to false when the key is absent.
            boolean upgradeOnly = bundle.containsKey("upgradeOnly") ? bundle.getBoolean("upgradeOnly") : false;
            return new SelectNewSubscriptionScreenArgs(navigationPath, upgradeOnly);
        }
    }
}
