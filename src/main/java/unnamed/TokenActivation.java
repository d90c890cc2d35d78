/*
 * Navigation directions for the token-activation-via-installation action. The companion's create
 * checks the token and builds ToTokenActivationViaInstallation. Its action id is a fixed resource
 * constant, and its arguments bundle carries the token and the animation flag. create$default
 * applies the Kotlin default arguments: mask bit 1 uses an empty string for the token and bit 2
 * uses true for the flag. Instances compare and hash by token and flag only.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TokenActivation {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Marker overload used for Kotlin's synthetic construction; it delegates to the
            // no-argument constructor.
            this();
        }

        public static NavDirections create$default(Companion companion, String str, boolean z, int i, Object obj) {
            // For example, mask 3 ignores both passed values and yields create with an empty
            // string and true. Mask 2 keeps the given token and forces animatedBackground to true.
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                z = true;
            }
            return companion.create(str, z);
        }

        public final NavDirections create(String embeddedToken, boolean animatedBackground) {
            // A null token fails the Kotlin null check and throws before anything is built.
            Intrinsics.checkNotNullParameter(embeddedToken, "embeddedToken");
            return new ToTokenActivationViaInstallation(embeddedToken, animatedBackground);
        }

        public Companion() {
        }
    }

    public static final class ToTokenActivationViaInstallation implements NavDirections {
        public final boolean animatedBackground;

        public final String embeddedToken;
        /**
         * Holds the action id returned by getActionId. It is the same constant for every instance,
         * so equals and hashCode leave it out.
         */
        public final int requestCode;

        public ToTokenActivationViaInstallation(String embeddedToken, boolean z) {
            Intrinsics.checkNotNullParameter(embeddedToken, "embeddedToken");
            this.embeddedToken = embeddedToken;
            this.animatedBackground = z;
            this.requestCode = ResourceIds18.actionToTokenActivationViaInstallation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTokenActivationViaInstallation)) {
                return false;
            }
            ToTokenActivationViaInstallation toTokenActivationViaInstallation = (ToTokenActivationViaInstallation) other;
            return Intrinsics.areEqual(this.embeddedToken, toTokenActivationViaInstallation.embeddedToken) && this.animatedBackground == toTokenActivationViaInstallation.animatedBackground;
        }

        @Override
        public int getActionId() {
            return this.requestCode;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal directions hash alike. For example, a token
            // with hash h and the flag true give h * 31 + 1231.
            return Boolean.hashCode(this.animatedBackground) + (this.embeddedToken.hashCode() * 31);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The keys match the constructor parameter names, and the destination must read the
            // arguments under exactly these keys.
            bundle.putString("embeddedToken", this.embeddedToken);
            bundle.putBoolean("animatedBackground", this.animatedBackground);
            return bundle;
        }

        @Override
        public String toString() {
            return "ToTokenActivationViaInstallation(embeddedToken=" + this.embeddedToken + ", animatedBackground=" + this.animatedBackground + ")";
        }
    }
}
