/*
 * Navigation arguments for a dialog, holding one boolean, hasSubscriptions. The Companion reads
 * instances from a Bundle or a SavedStateHandle, and both readers fall back to false when the key
 * is absent. Only the SavedStateHandle path rejects an explicit null. equals, hashCode and
 * toString depend on the flag alone, so two instances with the same value compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JpnSelectActivationOptionDialogArgs implements NavArgs {
    public final boolean hasSubscriptions;
    @NotNull
    public static final JpnSelectActivationOptionDialogArgs.Companion Companion = new JpnSelectActivationOptionDialogArgs.Companion((DefaultConstructorMarker)null);

    public JpnSelectActivationOptionDialogArgs(boolean hasSubscriptions) {
        this.hasSubscriptions = hasSubscriptions;
    }

    public final boolean getHasSubscriptions() {
        return this.hasSubscriptions;
    }

    @Override
    @NotNull
    public String toString() {
        boolean hasSubscriptions = this.hasSubscriptions;
        StringBuilder builder = new StringBuilder();
        builder = builder.append("JpnSelectActivationOptionDialogArgs(hasSubscriptions=");
        builder = builder.append(hasSubscriptions);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only this flag.
        return Boolean.hashCode(this.hasSubscriptions);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JpnSelectActivationOptionDialogArgs)) {
            return false;
        } else {
            JpnSelectActivationOptionDialogArgs other = (JpnSelectActivationOptionDialogArgs)object;
            return this.hasSubscriptions == other.hasSubscriptions;
        }
    }

    /**
     * Static entry point for Java callers; it only forwards to the companion.
     */
    @JvmStatic
    @NotNull
    public static final JpnSelectActivationOptionDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is unused; this constructor just forwards to the no-argument one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final JpnSelectActivationOptionDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before anything is read, so the bundle unmarshals its contents
            // with this class's loader.
            bundle.setClassLoader(JpnSelectActivationOptionDialogArgs.class.getClassLoader());
            boolean hasSubscriptions;
            // A missing key gives false, and getBoolean also returns false for a value of another
            // type, so this path does not throw on either.
            if (bundle.containsKey("hasSubscriptions")) {
                hasSubscriptions = bundle.getBoolean("hasSubscriptions");
            } else {
                hasSubscriptions = false;
            }

            return new JpnSelectActivationOptionDialogArgs(hasSubscriptions);
        }

        public final JpnSelectActivationOptionDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Boolean hasSubscriptions;
            // Unlike fromBundle, a key that is present but mapped to null is an error here, not a
            // false; a value of another type fails the Boolean cast.
            if (savedStateHandle.contains("hasSubscriptions")) {
                hasSubscriptions = (Boolean) savedStateHandle.get("hasSubscriptions");
                if (hasSubscriptions == null) {
                    throw new IllegalArgumentException("Argument \"hasSubscriptions\" of type boolean does not support null values");
                }
            } else {
                hasSubscriptions = Boolean.FALSE;
            }

            // The null check above ensures the Boolean is non-null when it is unboxed for the
            // constructor.
            return new JpnSelectActivationOptionDialogArgs(hasSubscriptions);
        }
    }
}
