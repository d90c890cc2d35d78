package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Permission state of one feature request: which of the requirement's permissions are still
 * denied, and which were refused in the last system request and so need a rationale.
 */
public class PermissionHelper {
    public final PermissionState3 state;
    public final PermissionChecker permissionChecker;
    public final List<String> rationaleList = new ArrayList<>();
    public boolean requested;

    public PermissionHelper(PermissionState3 state, PermissionChecker permissionChecker) {
        this.state = state;
        this.permissionChecker = permissionChecker;
    }

    /**
     * The feature's requirement; null when the feature has none registered.
     */
    public PermissionState3 getState() {
        return this.state;
    }

    /**
     * Every permission the requirement's items ask for; empty without a requirement.
     */
    public List<String> getPermissionList() {
        if (this.state == null) {
            return Collections.emptyList();
        }
        return SelectableItem2.collectPermissions(this.state.getEntries());
    }

    /**
     * The permissions of the list that are not granted now.
     */
    public List<String> getDenied() {
        List<String> denied = new ArrayList<>();
        for (String permission : getPermissionList()) {
            if (!this.permissionChecker.isGranted(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * True while some permission of the requirement still has to be granted.
     */
    public boolean hasPermissions() {
        return !getDenied().isEmpty();
    }

    /**
     * Permissions refused in the last system request that are still not granted.
     */
    public List<String> getRationaleList() {
        List<String> list = new ArrayList<>();
        for (String permission : this.rationaleList) {
            if (!this.permissionChecker.isGranted(permission)) {
                list.add(permission);
            }
        }
        return list;
    }

    public boolean isRequested() {
        return this.requested;
    }

    public void markRequested() {
        this.requested = true;
    }

    /**
     * Records the refused permissions of a system request; 0 is PackageManager.PERMISSION_GRANTED.
     */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        markRequested();
        this.rationaleList.clear();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != 0) {
                this.rationaleList.add(permissions[i]);
            }
        }
    }
}
