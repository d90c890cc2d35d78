/*
 * Mutable pair of a permission type and a permission level with public fields and getters.
 */
package unnamed;

public class ResultPair {
    public PermissionType first;
    public PermissionLevel second;

    public ResultPair(PermissionType permissionType, PermissionLevel permissionLevel) {
        this.first = permissionType;
        this.second = permissionLevel;
    }

    public PermissionLevel getSecond() {
        return this.second;
    }

    public PermissionType getFirst() {
        return this.first;
    }
}
