/*
 * Immutable username and password pair with value equality: two instances are equal when both
 * strings match, and hashCode combines them in the same order. The constructor rejects null for
 * either field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials2 {
    /**
     * Holder that carries no state of its own.
     */
    public static final CredentialsDefaultMarker DEFAULT_MARKER = new CredentialsDefaultMarker(null);
    /**
     * Shared instance with both fields empty; it equals any other Credentials2 built from two
     * empty strings.
     */
    public static final Credentials2 EMPTY = new Credentials2("", "");

    public final String username;

    public final String password;

    public static final class CredentialsDefaultMarker {
        public CredentialsDefaultMarker() {
        }

        public CredentialsDefaultMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Credentials2(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Credentials2)) {
            return false;
        }
        Credentials2 credentials2 = (Credentials2) that;
        if (!Intrinsics.areEqual(this.username, credentials2.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, credentials2.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Username hash times 31 plus password hash, so swapping the two strings generally changes
        // the result, in line with the order-sensitive equals.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "Credentials(username=" + this.username + ", password=" + this.password + ')';
    }
}
