/*
 * Navigation arguments for the confirmation dialog, holding one required non-null Request.
 * fromBundle restores the arguments from a Bundle under the key "request". It rejects a missing
 * key, a Request type that is neither Parcelable nor Serializable, and a null value, each with its
 * own exception. Equality, hash code and string form depend only on the request.
 */
package com.quanorix.ems.next.shared.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    public final ConfirmationDialog.Request request;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ConfirmationDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before reading, so the stored Request can be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(ConfirmationDialogArgs.class.getClassLoader());
            // A bundle without the key throws IllegalArgumentException; there is no default value
            // to fall back on.
            if (!bundle.containsKey("request")) {
                throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
            } else {
                // The check depends only on the Request class itself, so for a given build it
                // either always passes or always throws UnsupportedOperationException.
                if (!Parcelable.class
                        .isAssignableFrom(ConfirmationDialog.Request.class) && !Serializable.class
                        .isAssignableFrom(ConfirmationDialog.Request.class)) {
                    throw new UnsupportedOperationException(
                            ConfirmationDialog.Request.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    );
                } else {
                    ConfirmationDialog.Request request = (ConfirmationDialog.Request) bundle.get(
                            "request");
                    // A key present with a null value is rejected with IllegalArgumentException
                    // rather than producing arguments with a null request.
                    if (request != null) {
                        return new ConfirmationDialogArgs(request);
                    } else {
                        throw new IllegalArgumentException(
                                "Argument \"request\" is marked as non-null but was passed a null value.");
                    }
                }
            }
        }
    }

    public ConfirmationDialogArgs(ConfirmationDialog.Request request) {
        // Rejects a null request at construction, so hashCode and toString can use the field
        // without null checks.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    /**
     * Static entry point for Java callers; it delegates to the Companion and behaves identically.
     */
    @JvmStatic
    @NotNull
    public static final ConfirmationDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ConfirmationDialog.Request getRequest() {
        return this.request;
    }

    /**
     * Two instances are equal when their requests are equal, so equality depends on Request's own
     * equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmationDialogArgs)) {
            return false;
        } else {
            ConfirmationDialogArgs confirmationDialogArgs = (ConfirmationDialogArgs) other;
            if (!Intrinsics.areEqual(this.request, confirmationDialogArgs.request)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Consistent with equals: the hash comes only from the non-null request.
     */
    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmationDialogArgs(request=" + this.request + ")";
    }
}
