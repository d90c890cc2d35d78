/*
 * Navigation arguments carrying an email, a premium flag and a device name, read from a Bundle
 * through fromBundle, which delegates to the companion's create. create rejects a missing or null
 * email, defaults the optional keys, and rejects an explicitly stored null device name. The class
 * compares, hashes and prints all three fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenActivationDetailsScreenArgs implements NavigationArgs {
    /**
     * This shared instance backs the static fromBundle entry point.
     */
    public static final Companion companion = new Companion(null);

    @NotNull
    public final String deviceName;

    @NotNull
    public final String email;
    public final boolean isPremium;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final TokenActivationDetailsScreenArgs create(@NotNull Bundle bundle) {
            // Setting the class loader before any read lets the Bundle unparcel its contents using
            // this app's classes.
            bundle.setClassLoader(TokenActivationDetailsScreenArgs.class.getClassLoader());
            // isPremium is optional and defaults to false when the key is absent.
            boolean isPremium = bundle.containsKey("isPremium") ? bundle.getBoolean("isPremium") : false;
            // email is required: an absent key and a key present with a null value fail with
            // different messages.
            if (!bundle.containsKey("email")) {
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            // deviceName defaults to "" when the key is absent, so a bundle holding only email "a"
            // yields ("a", false, ""). Only a stored null reaches the exception below.
            String deviceName = bundle.containsKey("deviceName") ? bundle.getString("deviceName") : "";
            if (deviceName != null) {
                return new TokenActivationDetailsScreenArgs(email, isPremium, deviceName);
            }
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
        }
    }

    public TokenActivationDetailsScreenArgs(@NotNull String email, boolean isPremium, @NotNull String deviceName) {
        this.email = email;
        this.isPremium = isPremium;
        this.deviceName = deviceName;
    }

    @NotNull
    @JvmStatic
    public static final TokenActivationDetailsScreenArgs fromBundle(@NotNull Bundle bundle) {
        return companion.create(bundle);
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenActivationDetailsScreenArgs)) {
            return false;
        }
        TokenActivationDetailsScreenArgs args = (TokenActivationDetailsScreenArgs) other;
        return Intrinsics.areEqual(this.email, args.email) && this.isPremium == args.isPremium && Intrinsics.areEqual(this.deviceName, args.deviceName);
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with multiplier 31: ((emailHash * 31) +
        // premiumHash) * 31 + deviceNameHash.
        return (((this.email.hashCode() * 31) + Boolean.hashCode(this.isPremium)) * 31) + this.deviceName.hashCode();
    }

    @Override
    public String toString() {
        return "TokenActivationDetailsScreenArgs(email=" + this.email + ", isPremium=" + this.isPremium + ", deviceName=" + this.deviceName + ')';
    }
}
