/*
 * Returns the given DefaultPermissionRequester typed as a PermissionRequester, without wrapping
 * it.
 */
package unnamed;

public final class InstanceResolver {
    public final PermissionRequester resolve(DefaultPermissionRequester instance) {
        return instance;
    }
}
