package com.quanorix.ems.next.feature.purchase.presentation.screen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Arguments for the enter-email dialog, read from the Bundle passed to it.
 */
public final class EnterEmailDialogArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public static final int stability;
    public final EnterEmailDialog.DialogArgs dialogArgs;

    static {
        // Stability 8 is the value stored for this class; nothing here reads it.
        stability = 8;
    }

    public EnterEmailDialogArgs(EnterEmailDialog.DialogArgs dialogArgs) {
        this.dialogArgs = dialogArgs;
    }

    @JvmStatic
    @NotNull
    public static final EnterEmailDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterEmailDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogArgs, ((EnterEmailDialogArgs) obj).dialogArgs);
    }

    @Override
    public int hashCode() {
        return this.dialogArgs.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EnterEmailDialogArgs(dialogArgs=" + this.dialogArgs + ')';
    }

    public final EnterEmailDialog.DialogArgs getDialogArgs() {
        return this.dialogArgs;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final EnterEmailDialogArgs fromBundle(@NotNull Bundle bundle) {
            // The class loader is set so the dialog's own Parcelable or Serializable class can be
            // unparcelled.
            bundle.setClassLoader(EnterEmailDialogArgs.class.getClassLoader());
            // There is no default value, so a missing key fails at once instead of yielding null.
            if (!bundle.containsKey("dialogArgs")) {
                throw new IllegalArgumentException("Required argument \"dialogArgs\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(EnterEmailDialog.DialogArgs.class) || Serializable.class.isAssignableFrom(EnterEmailDialog.DialogArgs.class)) {
                EnterEmailDialog.DialogArgs dialogArgs = (EnterEmailDialog.DialogArgs) bundle.get("dialogArgs");
                if (dialogArgs != null) {
                    return new EnterEmailDialogArgs(dialogArgs);
                }
                // A key present with a null value is rejected too, as the argument is non-null.
                throw new IllegalArgumentException("Argument \"dialogArgs\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(EnterEmailDialog.DialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
