/*
 * Adds a feature condition that holds while the monitored state of the given permission is in the
 * allowed set, which contains only granted by default.
 */
package unnamed

import kotlinx.coroutines.flow.map

fun FeatureStateBuilder.withPermissionGate(
    permission: Permission2,
    permissionMonitor: PermissionStateRepository,
    allowedStates: Set<Permission2.PermissionState> = setOf(Permission2.PermissionState.GRANTED)
) = addCondition(
    permissionMonitor.requestPermission(permission)
        .toFlow()
        .map { state -> state in allowedStates }
)
