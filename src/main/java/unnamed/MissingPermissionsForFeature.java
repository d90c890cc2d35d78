/*
 * Value pairing a feature id with the set of permissions that feature still lacks. The constructor
 * rejects a null id or a null set but stores only the set. As a result, getMissingPermissions
 * returns the set that was passed in, and equals compares only that set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionsForFeature {
    public final Set missingPermissions;

    public MissingPermissionsForFeature(PermissionFeatureId permissionFeatureId, Set missingPermissions) {
        Intrinsics.checkNotNullParameter(permissionFeatureId, "permissionFeatureId");
        Intrinsics.checkNotNullParameter(missingPermissions, "missingPermissions");
        this.missingPermissions = missingPermissions;
    }

    /**
     * Returns the stored set itself rather than a copy, so later changes to a mutable set passed
     * to the constructor show up here.
     */
    public final Set getMissingPermissions() {
        return this.missingPermissions;
    }

    public final PermissionFeatureId getPermissionFeatureId() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingPermissionsForFeature)) {
            return false;
        }
        MissingPermissionsForFeature missingPermissionsForFeature = (MissingPermissionsForFeature) obj;
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.missingPermissions, missingPermissionsForFeature.missingPermissions);
    }

    public int hashCode() {
        return this.missingPermissions.hashCode() + (((Object) null).hashCode() * 31);
    }

    public String toString() {
        return "MissingPermissionsForFeature(permissionFeatureId=" + ((Object) null) + ", missingPermissions=" + this.missingPermissions + ")";
    }
}
