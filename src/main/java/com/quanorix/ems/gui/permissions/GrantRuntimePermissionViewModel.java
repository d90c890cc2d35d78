/*
 * Exposes runtime-permission state to the UI by delegating to an injected
 * RuntimePermissionRepository. It caches one LiveData per permission name, so repeated observers
 * of a name share a single stream. Filtering permission lists and extracting their names go
 * straight to the repository. Turning a PermissionResult into a PermissionResolution is handed to
 * the PermissionResolver singleton instead.
 */
package com.quanorix.ems.gui.permissions;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.a45;
import unnamed.PermissionResult;
import unnamed.PermissionResolution;
import unnamed.RuntimePermissionRepository;
import unnamed.eu6;
import unnamed.PermissionResolver;
import unnamed.s7c;
import unnamed.y21;
import unnamed.RuntimePermission;

@HiltViewModel
public class GrantRuntimePermissionViewModel extends s7c {
    @NonNull
    public RuntimePermissionRepository repository;
    /**
     * Keyed by permission name. Entries are added on first request and never removed, so the map
     * lives as long as the view model.
     */
    public Map<String, LiveData<Boolean>> liveDataCache = new HashMap<>();

    @Inject
    public GrantRuntimePermissionViewModel(@NonNull RuntimePermissionRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository stream for a name is built only on the first call for that name. Later calls
     * with the same name return the stored instance, so two screens observing one permission
     * receive the same LiveData.
     */
    public LiveData<Boolean> observePermission(String permissionName) {
        if (!liveDataCache.keySet().contains(permissionName)) {
            a45<Boolean> o = repository.observeGranted(permissionName).h1(y21.LATEST);
            liveDataCache.put(permissionName, eu6.a(o));
        }
        return liveDataCache.get(permissionName);
    }

    public List<RuntimePermission> filterPermissions(List<RuntimePermission> list) {
        return repository.filterPermissions(list);
    }

    public List<String> getPermissionNames(List<RuntimePermission> list) {
        return repository.getPermissionNames(list);
    }

    public PermissionResolution resolvePermission(PermissionResult result) {
        return PermissionResolver.getInstance().resolve(result);
    }
}
