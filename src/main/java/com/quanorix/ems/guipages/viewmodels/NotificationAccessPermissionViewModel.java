/*
 * Hilt-injected view model that hands its NotificationAccessPermission to BasePermissionViewModel.
 * It pairs it with the PermissionNavigator bound under the OverlayPermissionNavigator qualifier
 * and adds no logic of its own.
 */
package com.quanorix.ems.guipages.viewmodels;

import androidx.annotation.NonNull;

import com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BasePermissionViewModel;
import unnamed.PermissionNavigator;
import unnamed.NotificationAccessPermission;

@HiltViewModel
public class NotificationAccessPermissionViewModel extends BasePermissionViewModel {
    /**
     * The qualifier selects the same navigator binding that OverlayPermissionViewModel receives.
     */
    @Inject
    public NotificationAccessPermissionViewModel(@NonNull NotificationAccessPermission permission, @NonNull @OverlayPermissionNavigator PermissionNavigator permissionNavigator) {
        super(permission, permissionNavigator);
    }
}
