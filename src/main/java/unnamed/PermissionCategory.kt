/*
 * Closed set of three singleton permission categories for exhaustive matching.
 */
package unnamed

/** Categories of permissions. */
sealed interface PermissionCategory {
    data object Device : PermissionCategory

    data object Security : PermissionCategory

    data object Privacy : PermissionCategory
}
