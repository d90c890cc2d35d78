package com.quanorix.ems.next.feature.setup.presentation.screen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Arguments for the activation-key dialog, read from the Bundle passed to it.
 */
public final class EnterActivationKeyDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final EnterActivationKeyDialog.Arguments screenArgs;

    public EnterActivationKeyDialogArgs(@NotNull EnterActivationKeyDialog.Arguments arguments) {
        this.screenArgs = arguments;
    }

    @JvmStatic
    @NotNull
    public static final EnterActivationKeyDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterActivationKeyDialogArgs) && Intrinsics.areEqual(this.screenArgs, ((EnterActivationKeyDialogArgs) obj).screenArgs);
    }

    @Override
    public int hashCode() {
        return this.screenArgs.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EnterActivationKeyDialogArgs(screenArgs=" + this.screenArgs + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final EnterActivationKeyDialogArgs fromBundle(@NotNull Bundle bundle) {
            // The class loader is set so the Arguments class can be unparcelled from the Bundle.
            bundle.setClassLoader(EnterActivationKeyDialogArgs.class.getClassLoader());
            // screenArgs has no default, so a missing key throws instead of building an empty
            // instance.
            if (!bundle.containsKey("screenArgs")) {
                throw new IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(EnterActivationKeyDialog.Arguments.class) || Serializable.class.isAssignableFrom(EnterActivationKeyDialog.Arguments.class)) {
                EnterActivationKeyDialog.Arguments arguments = (EnterActivationKeyDialog.Arguments) bundle.get("screenArgs");
                if (arguments != null) {
                    return new EnterActivationKeyDialogArgs(arguments);
                }
                // A present but null value is also rejected, keeping screenArgs non-null for
                // hashCode.
                throw new IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(EnterActivationKeyDialog.Arguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @NotNull
    public final EnterActivationKeyDialog.Arguments getScreenArgs() {
        return this.screenArgs;
    }
}
