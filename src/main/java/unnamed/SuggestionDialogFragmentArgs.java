/*
 * Navigation argument holder that carries one required non-null string under the bundle key
 * appPackage. fromBundle reads it back with strict checks, and toBundle writes it under the same
 * key. Equality and hashing depend on that string alone, so two holders with the same package
 * compare equal.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionDialogFragmentArgs implements NavigationArgs {
    public static final Companion Companion = new Companion(null);
    public final String appPackage;

    public static final class Companion {
        /**
         * The static Companion field is created through this overload, which delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final SuggestionDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set first so the bundle can unparcel values with this module's
            // classes.
            bundle.setClassLoader(SuggestionDialogFragmentArgs.class.getClassLoader());
            // There are two separate failures with different messages: a missing key, and a key
            // that is present but mapped to null. Both throw IllegalArgumentException.
            if (bundle.containsKey("appPackage")) {
                String string = bundle.getString("appPackage");
                if (string != null) {
                    return new SuggestionDialogFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"appPackage\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"appPackage\" is missing and does not have an android:defaultValue");
        }

        public Companion() {
        }
    }

    public SuggestionDialogFragmentArgs(@NotNull String appPackage) {
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        this.appPackage = appPackage;
    }

    @JvmStatic
    @NotNull
    public static final SuggestionDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Static entry point that delegates to the companion, so both call styles behave the same.
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SuggestionDialogFragmentArgs) && Intrinsics.areEqual(this.appPackage, ((SuggestionDialogFragmentArgs) obj).appPackage)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getAppPackage() {
        return this.appPackage;
    }

    @Override
    public int hashCode() {
        return this.appPackage.hashCode();
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each call writes a fresh Bundle under the key fromBundle expects, so passing the result
        // of toBundle to fromBundle gives back an equal instance.
        bundle.putString("appPackage", this.appPackage);
        return bundle;
    }

    @NotNull
    @Override
    public String toString() {
        return "SuggestionDialogFragmentArgs(appPackage=" + this.appPackage + ")";
    }
}
