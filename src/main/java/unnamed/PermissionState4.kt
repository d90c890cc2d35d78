/*
 * A permission's id and availability, split into runtime and special cases that carry the same two
 * fields.
 */
package unnamed

sealed interface PermissionState4 {
    val permissionId: PermissionId
    val availability: ValueKeys

    data class Runtime(
        override val permissionId: PermissionId,
        override val availability: ValueKeys,
    ) : PermissionState4

    data class Special(
        override val permissionId: PermissionId,
        override val availability: ValueKeys,
    ) : PermissionState4
}
