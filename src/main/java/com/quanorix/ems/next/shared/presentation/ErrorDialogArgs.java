/*
 * Navigation arguments for the error dialog, carrying one required non-null Request. fromBundle
 * reads it back from a Bundle under the key "request". A missing key, a Request type that is
 * neither Parcelable nor Serializable, and a null value each lead to an exception. Equality,
 * hashing and the string form use only the request.
 */
package com.quanorix.ems.next.shared.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    public final ErrorDialog.Request request;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ErrorDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Uses this class's loader on the bundle so the stored Request can be unmarshalled
            // with the app's classes.
            bundle.setClassLoader(ErrorDialogArgs.class.getClassLoader());
            // With no "request" key the read fails with IllegalArgumentException, since no default
            // value exists.
            if (!bundle.containsKey("request")) {
                throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
            } else {
                // This test looks only at the Request class, so in a given build it either always
                // passes or always throws UnsupportedOperationException.
                if (!Parcelable.class
                        .isAssignableFrom(ErrorDialog.Request.class) && !Serializable.class
                        .isAssignableFrom(ErrorDialog.Request.class)) {
                    throw new UnsupportedOperationException(
                            ErrorDialog.Request.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    );
                } else {
                    ErrorDialog.Request request = (ErrorDialog.Request) bundle.get("request");
                    // A stored null is refused with IllegalArgumentException instead of producing
                    // arguments with a null request.
                    if (request != null) {
                        return new ErrorDialogArgs(request);
                    } else {
                        throw new IllegalArgumentException(
                                "Argument \"request\" is marked as non-null but was passed a null value.");
                    }
                }
            }
        }
    }

    public ErrorDialogArgs(ErrorDialog.Request request) {
        // The null check here lets hashCode and toString use the field directly.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    /**
     * Java-facing static form of the Companion's fromBundle, with identical behaviour.
     */
    @JvmStatic
    @NotNull
    public static final ErrorDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ErrorDialog.Request getRequest() {
        return this.request;
    }

    /**
     * Equality compares only the requests, relying on Request's equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorDialogArgs)) {
            return false;
        } else {
            ErrorDialogArgs errorDialogArgs = (ErrorDialogArgs) other;
            if (!Intrinsics.areEqual(this.request, errorDialogArgs.request)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Matches equals by hashing just the non-null request.
     */
    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorDialogArgs(request=" + this.request + ")";
    }
}
