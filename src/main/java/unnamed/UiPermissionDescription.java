/*
 * Immutable value pairing a permission name and a reason with an optional disclaimer; equality,
 * hashing and text all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiPermissionDescription {
    public static final int NO_FLAGS = 0;
    public final String permissionName;
    public final String reason;
    public final String disclaimer;

    /**
     * permissionName and reason are rejected when null, while disclaimer may be null.
     */
    public UiPermissionDescription(
            String permissionName,
            String reason,
            String disclaimer) {
        Intrinsics.checkNotNullParameter(permissionName, "permissionName");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.permissionName = permissionName;
        this.reason = reason;
        this.disclaimer = disclaimer;
    }

    /**
     * Bit value 4 of i means the disclaimer was left out, so null replaces str3; other bits of i
     * are ignored.
     */
    public UiPermissionDescription(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        this(str, str2, (i & 4) != 0 ? null : str3);
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final String getPermissionName() {
        return this.permissionName;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPermissionDescription)) {
            return false;
        }
        UiPermissionDescription uiPermissionDescription = (UiPermissionDescription) obj;
        if (!Intrinsics.areEqual(this.permissionName, uiPermissionDescription.permissionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, uiPermissionDescription.reason)) {
            return false;
        }
        // areEqual treats two null disclaimers as equal.
        return Intrinsics.areEqual(this.disclaimer, uiPermissionDescription.disclaimer);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, and a null disclaimer adds 0, so the hash is
        // then (permission * 31 + reason) * 31.
        int e = ((this.permissionName.hashCode() * 31) + this.reason.hashCode()) * 31;
        String str = this.disclaimer;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "UiPermissionDescription(permissionName=" + this.permissionName + ", reason=" + this.reason + ", disclaimer=" + this.disclaimer + ")";
    }
}
