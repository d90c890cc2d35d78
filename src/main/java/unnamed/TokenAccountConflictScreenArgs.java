/*
 * Carries a screen's arguments: two required account strings and a premium flag, read from an
 * Android Bundle. fromBundle hands the Bundle to the companion's read, which validates the keys
 * and builds the value. equals, hashCode and toString compare and print all three fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenAccountConflictScreenArgs implements ScreenArgs {
    /**
     * Created with a null marker through the synthetic constructor, which just delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final String tokenAccount;
    public final String activeAccount;
    public final boolean premium;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TokenAccountConflictScreenArgs read(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(TokenAccountConflictScreenArgs.class.getClassLoader());
            String str = null;
            boolean z = false;
            // tokenAccount is checked before activeAccount, so a Bundle missing both reports
            // tokenAccount. Each key must be present and non-null, or an IllegalArgumentException
            // names the key and says whether it was missing or null.
            if (bundle.containsKey("tokenAccount")) {
                String string = bundle.getString("tokenAccount");
                if (string != null) {
                    String str2 = string;
                    if (bundle.containsKey("activeAccount")) {
                        String string2 = bundle.getString("activeAccount");
                        if (string2 != null) {
                            str = string2;
                            // isPremium is optional and false when absent; the Bundle key differs
                            // from the premium field name.
                            if (bundle.containsKey("isPremium")) {
                                z = bundle.getBoolean("isPremium");
                            }
                            return new TokenAccountConflictScreenArgs(str2, str, z);
                        }
                        throw new IllegalArgumentException("Argument \"activeAccount\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"activeAccount\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"tokenAccount\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"tokenAccount\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Kotlin's null checks keep both strings non-null for the object's lifetime, so hashCode can
     * call them without a null check.
     */
    public TokenAccountConflictScreenArgs(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "tokenAccount");
        Intrinsics.checkNotNullParameter(str2, "activeAccount");
        this.tokenAccount = str;
        this.activeAccount = str2;
        this.premium = z;
    }

    @JvmStatic
    @NotNull
    public static final TokenAccountConflictScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.read(bundle);
    }

    public final String getActiveAccount() {
        return this.activeAccount;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final String getTokenAccount() {
        return this.tokenAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenAccountConflictScreenArgs)) {
            return false;
        }
        TokenAccountConflictScreenArgs tokenAccountConflictScreenArgs = (TokenAccountConflictScreenArgs) obj;
        if (!Intrinsics.areEqual(this.tokenAccount, tokenAccountConflictScreenArgs.tokenAccount) || !Intrinsics.areEqual(this.activeAccount, tokenAccountConflictScreenArgs.activeAccount) || this.premium != tokenAccountConflictScreenArgs.premium) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all three fields with the usual multiplier of 31, matching the fields that
        // equals compares.
        return (((this.tokenAccount.hashCode() * 31) + this.activeAccount.hashCode()) * 31) + Boolean.hashCode(this.premium);
    }

    @Override
    public String toString() {
        // Prints the flag under the Bundle key name isPremium, not the field name.
        return "TokenAccountConflictScreenArgs(tokenAccount=" + this.tokenAccount + ", activeAccount=" + this.activeAccount + ", isPremium=" + this.premium + ")";
    }
}
