package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the create-account screen. Both keys are optional in the bundle.
 */
public final class CreateAccountScreenArgs implements NavArgs {
    public final String activationKey;
    public final boolean finishOnPremiumLicense;
    public static final Companion Companion = new Companion(null);

    public CreateAccountScreenArgs(String activationKey, boolean finishOnPremiumLicense) {
        this.activationKey = activationKey;
        this.finishOnPremiumLicense = finishOnPremiumLicense;
    }

    @JvmStatic
    @NotNull
    public static final CreateAccountScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getActivationKey() {
        return this.activationKey;
    }

    public final boolean getFinishOnPremiumLicense() {
        return this.finishOnPremiumLicense;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountScreenArgs)) {
            return false;
        }
        CreateAccountScreenArgs createAccountScreenArgs = (CreateAccountScreenArgs) other;
        if (!Intrinsics.areEqual(this.activationKey, createAccountScreenArgs.activationKey)) {
            return false;
        }
        return this.finishOnPremiumLicense == createAccountScreenArgs.finishOnPremiumLicense;
    }

    /**
     * A null key hashes as 0. For example, null with true gives 0*31+1231 = 1231.
     */
    public int hashCode() {
        String activationKey = this.activationKey;
        return ((activationKey == null ? 0 : activationKey.hashCode()) * 31) + Boolean.hashCode(this.finishOnPremiumLicense);
    }

    public String toString() {
        return "CreateAccountScreenArgs(activationKey=" + this.activationKey + ", finishOnPremiumLicense=" + this.finishOnPremiumLicense + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final CreateAccountScreenArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so that values in the bundle resolve against
            // this app's classes.
            bundle.setClassLoader(CreateAccountScreenArgs.class.getClassLoader());
            // A missing activationKey becomes null, and a missing finishOnPremiumLicense becomes
            // false.
            return new CreateAccountScreenArgs(bundle.containsKey("activationKey") ? bundle.getString("activationKey") : null, bundle.containsKey("finishOnPremiumLicense") ? bundle.getBoolean("finishOnPremiumLicense") : false);
        }
    }
}
