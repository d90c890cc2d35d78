package unnamed;

import android.content.Intent;

/**
 * A permission granted on a system settings screen, as a step that sends the user there: the
 * step has started once its intent was handed out, and is ready once the permission is granted.
 */
public abstract class AbstractAdapterItem {
    public final IntentLauncher2 permission;
    public final PermissionStateRepository permissionStateRepository;
    public boolean started;

    public AbstractAdapterItem(IntentLauncher2 permission, PermissionStateRepository permissionStateRepository) {
        this.permission = permission;
        this.permissionStateRepository = permissionStateRepository;
    }

    public Intent getIntent() {
        this.started = true;
        return this.permission.buildIntent();
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * The device has the settings screen that grants the permission.
     */
    public boolean isAvailable() {
        return this.permission.getState() != Permission2.PermissionState.NOT_AVAILABLE;
    }

    public boolean isReady() {
        return this.permission.getState() == Permission2.PermissionState.GRANTED;
    }
}
