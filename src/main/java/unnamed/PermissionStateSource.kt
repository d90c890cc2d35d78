/*
 * Marker interface that adds no members to the account feature it extends.
 */
package unnamed

interface PermissionStateSource : AccountFeature
