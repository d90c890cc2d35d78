/*
 * Value pairing a feature ID with the set of permissions it still lacks. The ID is null-checked
 * but not kept, so equality and the string form depend on the set alone.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionsForFeature2 {
    public final Set missingPermissions;

    public MissingPermissionsForFeature2(PermissionFeatureId featureId, Set missingPermissions) {
        Intrinsics.checkNotNullParameter(featureId, "permissionFeatureId");
        Intrinsics.checkNotNullParameter(missingPermissions, "missingPermissions");
        this.missingPermissions = missingPermissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingPermissionsForFeature2)) {
            return false;
        }
        MissingPermissionsForFeature2 missingPermissionsForFeature2 = (MissingPermissionsForFeature2) other;
        // Both sides here are null, which always compare equal, so this branch never returns
        // false.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.missingPermissions, missingPermissionsForFeature2.missingPermissions);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        Set missingPermissions = this.missingPermissions;
        // The ID part always prints as null, e.g.
        // "MissingPermissionsForFeature(permissionFeatureId=null, missingPermissions=[A])".
        return "MissingPermissionsForFeature(permissionFeatureId=" + null + ", missingPermissions=" + missingPermissions + ")";
    }
}
