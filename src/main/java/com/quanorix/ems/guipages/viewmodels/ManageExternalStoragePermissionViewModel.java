/*
 * Hilt-injected view model that passes the injected ManageExternalStoragePermission and the
 * unqualified PermissionNavigator binding to BasePermissionViewModel, adding no members of its
 * own.
 */
package com.quanorix.ems.guipages.viewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.ManageExternalStoragePermission;
import unnamed.BasePermissionViewModel;
import unnamed.PermissionNavigator;

@HiltViewModel
public class ManageExternalStoragePermissionViewModel extends BasePermissionViewModel {

    @Inject
    public ManageExternalStoragePermissionViewModel(ManageExternalStoragePermission permission, PermissionNavigator permissionNavigator) {
        super(permission, permissionNavigator);
    }
}
