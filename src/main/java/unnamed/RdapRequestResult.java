/*
 * Immutable value pairing an optional response string with a required RdapStatus, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RdapRequestResult {
    public static final RdapRequestResultFactory factory = new RdapRequestResultFactory(null);
    public final String data;
    public final RdapStatus status;

    public RdapRequestResult(String str, RdapStatus status) {
        // Only status is checked for null here; data may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.data = str;
        this.status = status;
    }

    public final String getData() {
        return this.data;
    }

    public final RdapStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RdapRequestResult)) {
            return false;
        }
        RdapRequestResult rdapRequestResult = (RdapRequestResult) obj;
        // areEqual treats two null data values as equal; status is compared with ==.
        if (Intrinsics.areEqual(this.data, rdapRequestResult.data) && this.status == rdapRequestResult.status) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.data;
        // A null data counts as 0, so the hash is just the status hash; data "a" gives 97*31 =
        // 3007 plus the status hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.status.hashCode();
    }

    public String toString() {
        return "RdapRequestResult(data=" + this.data + ", status=" + this.status + ')';
    }

    /**
     * Holds no state; the marker constructor only forwards to the no-argument one.
     */
    public static final class RdapRequestResultFactory {
        public RdapRequestResultFactory(DefaultConstructorMarker marker) {
            this();
        }

        public RdapRequestResultFactory() {
        }
    }
}
