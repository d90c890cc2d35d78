/*
 * Supplies the permission type that defines a component's scope.
 */
package unnamed;

public interface ScopeProvider {
    PermissionType getScope();
}
