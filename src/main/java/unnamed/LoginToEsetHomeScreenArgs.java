package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for this screen. activationKey may be null; the three flags default to
 * false.
 */
public final class LoginToEsetHomeScreenArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String activationKey;
    public final boolean finishOnPremiumLicense;
    public final boolean hasFreeOption;
    public final boolean restrictBackNavigation;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final LoginToEsetHomeScreenArgs fromBundle(Bundle bundle) {
            boolean z;
            boolean z2;
            boolean z3;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any value is read, so unparceling uses this class's loader.
            bundle.setClassLoader(LoginToEsetHomeScreenArgs.class.getClassLoader());
            // An absent key and a key stored with a null value both yield null.
            String string = bundle.containsKey("activationKey") ? bundle.getString("activationKey") : null;
            // Each flag is read only when its key is present; otherwise it falls back to false.
            if (bundle.containsKey("restrictBackNavigation")) {
                z = bundle.getBoolean("restrictBackNavigation");
            } else {
                z = false;
            }
            if (bundle.containsKey("hasFreeOption")) {
                z2 = bundle.getBoolean("hasFreeOption");
            } else {
                z2 = false;
            }
            if (bundle.containsKey("finishOnPremiumLicense")) {
                z3 = bundle.getBoolean("finishOnPremiumLicense");
            } else {
                z3 = false;
            }
            return new LoginToEsetHomeScreenArgs(string, z, z2, z3);
        }
    }

    /**
     * Parameter order is key, restrictBackNavigation, hasFreeOption, finishOnPremiumLicense. This
     * differs from the field declaration order, so positional callers must follow this order.
     */
    public LoginToEsetHomeScreenArgs(String str, boolean z, boolean z2, boolean z3) {
        this.activationKey = str;
        this.restrictBackNavigation = z;
        this.hasFreeOption = z2;
        this.finishOnPremiumLicense = z3;
    }

    /**
     * Static entry point for Java callers that delegates to Companion.
     */
    @JvmStatic
    @NotNull
    public static final LoginToEsetHomeScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getActivationKey() {
        return this.activationKey;
    }

    public final boolean getFinishOnPremiumLicense() {
        return this.finishOnPremiumLicense;
    }

    public final boolean getHasFreeOption() {
        return this.hasFreeOption;
    }

    public final boolean getRestrictBackNavigation() {
        return this.restrictBackNavigation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginToEsetHomeScreenArgs)) {
            return false;
        }
        LoginToEsetHomeScreenArgs other = (LoginToEsetHomeScreenArgs) o;
        if (!Intrinsics.areEqual(this.activationKey, other.activationKey)) {
            return false;
        }
        if (this.restrictBackNavigation != other.restrictBackNavigation) {
            return false;
        }
        if (this.hasFreeOption != other.hasFreeOption) {
            return false;
        }
        return this.finishOnPremiumLicense == other.finishOnPremiumLicense;
    }

    @Override
    public int hashCode() {
        String str = this.activationKey;
        // Combines the four fields with the usual multiplier of 31. A null key hashes as 0,
        // consistent with equals treating two null keys as equal.
        return (((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.restrictBackNavigation)) * 31
                + Boolean.hashCode(this.hasFreeOption)) * 31 + Boolean.hashCode(this.finishOnPremiumLicense);
    }

    @Override
    public String toString() {
        return "LoginToEsetHomeScreenArgs(activationKey=" + this.activationKey + ", restrictBackNavigation="
                + this.restrictBackNavigation + ", hasFreeOption=" + this.hasFreeOption
                + ", finishOnPremiumLicense=" + this.finishOnPremiumLicense + ")";
    }
}
