/*
 * Lets a screen check the injected notification access permission and request it through
 * PermissionRetriever.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.NotificationAccessPermission
import unnamed.PermissionRetriever
import androidx.lifecycle.ViewModel

@HiltViewModel
class NotificationAccessPermissionViewModel @Inject constructor(
    private val permission: NotificationAccessPermission,
    private val permissionRetriever: PermissionRetriever
) : ViewModel() {

    /**
     * The Context arrives with each call rather than being stored, so the ViewModel holds no
     * reference to it.
     */
    fun requestPermission(currentContext: Context) = permissionRetriever.request(
        context = currentContext,
        permission = permission
    )

    fun isGranted(): Boolean = permission.isGranted()
}
