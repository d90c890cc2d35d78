/*
 * Holds a username and password as an immutable value with null checks, copy support, and
 * equality, hashing and text built from both fields. The username goes through TextFormatter
 * helpers and the password through HashUtils2 helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCredentials {
    public final String username;
    public final String password;

    /**
     * The marker argument is ignored and the call goes to the two-argument constructor, so the
     * same null checks apply.
     */
    public AccountCredentials(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2);
    }

    /**
     * Bit 1 of i keeps the current username and bit 2 keeps the current password. For example, i =
     * 2 with str "bob" yields copy("bob", current password). obj is not read.
     */
    public static /* synthetic */ AccountCredentials copy$default(AccountCredentials accountCredentials, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = accountCredentials.username;
        }
        if ((i & 2) != 0) {
            str2 = accountCredentials.password;
        }
        return accountCredentials.copy(str, str2);
    }

    public final AccountCredentials copy(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        return new AccountCredentials(str, str2, null);
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public AccountCredentials(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCredentials)) {
            return false;
        }
        AccountCredentials accountCredentials = (AccountCredentials) obj;
        if (!TextFormatter.areEqual(this.username, accountCredentials.username)) {
            return false;
        }
        return HashUtils2.areEqual(this.password, accountCredentials.password);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * username hash + password hash, over the same two
        // fields that equals compares.
        return (TextFormatter.hash(this.username) * 31) + HashUtils2.hash(this.password);
    }

    @Override
    public String toString() {
        return "AccountCredentials(username=" + TextFormatter.format(this.username) + ", password=" + HashUtils2.format(this.password) + ")";
    }
}
