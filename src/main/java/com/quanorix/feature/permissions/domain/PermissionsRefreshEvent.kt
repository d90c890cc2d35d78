package com.quanorix.feature.permissions.domain

/**
 * A request to refresh the permissions with these ids; an empty list stands for all permissions.
 */
data class PermissionsRefreshEvent(val permissionIds: List<String> = emptyList())
