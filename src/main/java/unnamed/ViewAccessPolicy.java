/*
 * Default access settings for a view: open to everyone, session-level permission, and checked
 * against the base PermissionState type. Implementers override only the defaults they need to
 * change.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ViewAccessPolicy {
    default PermissionType getAudience() {
        return PermissionType.EVERYONE;
    }

    default PermissionLevel getSessionType() {
        return PermissionLevel.SESSION;
    }

    @NonNull
    default Class<? extends PermissionState> getTargetType() {
        return PermissionState.class;
    }
}
