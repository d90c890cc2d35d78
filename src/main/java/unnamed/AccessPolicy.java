/*
 * Decides whether a permission type is allowed from two flag sets, include and exclude, which both
 * constructors fill identically with EVERYONE plus, in the second constructor, one given
 * permission.
 */
package unnamed;

public final class AccessPolicy {
    public BitFlags includePolicy;
    public BitFlags excludePolicy;

    public AccessPolicy() {
        PermissionType permissionType = PermissionType.EVERYONE;
        this.includePolicy = new BitFlags(new BitFlags.Flag[]{permissionType});
        this.excludePolicy = new BitFlags(new BitFlags.Flag[]{permissionType});
    }

    public AccessPolicy(PermissionType permission) {
        PermissionType permissionType = PermissionType.EVERYONE;
        this.includePolicy = new BitFlags(new BitFlags.Flag[]{permissionType});
        this.excludePolicy = new BitFlags(new BitFlags.Flag[]{permissionType});
        this.includePolicy.addFlag(permission);
        this.excludePolicy.addFlag(permission);
    }

    public boolean isPermitted(PermissionType permissionType) {
        // Allowed when the include set has the flag or the exclude set lacks it, so the exclude
        // set can only deny a type that the include set does not hold.
        return this.includePolicy.hasFlag(permissionType) || !this.excludePolicy.hasFlag(permissionType);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccessPolicy)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AccessPolicy accessPolicy = (AccessPolicy) obj;
        return accessPolicy.includePolicy.equals(this.includePolicy) && accessPolicy.excludePolicy.equals(this.excludePolicy);
    }
}
