/*
 * Reports whether the device has telephony and whether both the SMS and call runtime permissions
 * are granted. Both permissions are built once from the factory when the ViewModel is constructed.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.content.pm.PackageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.RuntimePermission
import unnamed.RuntimePermissionsFactory
import androidx.lifecycle.ViewModel

@HiltViewModel
class SmsPermissionViewModel @Inject constructor(
    runtimePermissionsFactory: RuntimePermissionsFactory,
    private val packageManager: PackageManager
) : ViewModel() {

    private val smsPermission: RuntimePermission = runtimePermissionsFactory.sms()

    private val callPermission: RuntimePermission = runtimePermissionsFactory.calls()

    /**
     * This is false on devices whose PackageManager does not list FEATURE_TELEPHONY.
     */
    fun hasTelephony(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /**
     * Both must be granted, and if the SMS permission is not, the call permission is never
     * checked.
     */
    fun hasAllPermissions(): Boolean = smsPermission.isGranted() && callPermission.isGranted()
}
