/*
 * Hilt-injected view model that hands its OverlayPermission and the navigator bound under
 * OverlayPermissionNavigator to BasePermissionViewModel, without adding members.
 */
package com.quanorix.ems.guipages.viewmodels;

import androidx.annotation.NonNull;

import com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BasePermissionViewModel;
import unnamed.OverlayPermission;
import unnamed.PermissionNavigator;

@HiltViewModel
public class OverlayPermissionViewModel extends BasePermissionViewModel {
    @Inject
    public OverlayPermissionViewModel(@NonNull OverlayPermission viewModelNavigation, @NonNull @OverlayPermissionNavigator PermissionNavigator permissionNavigator) {
        // The parameter viewModelNavigation carries the OverlayPermission instance into the first
        // base-class argument.
        super(viewModelNavigation, permissionNavigator);
    }
}
