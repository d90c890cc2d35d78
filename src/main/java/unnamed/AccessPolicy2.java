package unnamed;

/**
 * Holds an enabled flag together with the required permission type and permission level.
 */
public class AccessPolicy2 {

    /**
     * Whether this policy is enabled.
     */
    public boolean enabled;

    /**
     * Required permission type, everyone by default.
     */
    public PermissionType accessLevel = PermissionType.EVERYONE;

    /**
     * Permission level, session by default.
     */
    public PermissionLevel scope = PermissionLevel.SESSION;

    /**
     * Keeps the default permission type EVERYONE and level SESSION.
     */
    public AccessPolicy2(boolean defaultEnable) {
        enabled = defaultEnable;
    }

    /**
     * Creates an instance with all properties initialized
     *
     * @param defaultEnable whether the policy is enabled
     * @param accessLevel   required permission type
     * @param scope         permission level
     */
    public AccessPolicy2(boolean defaultEnable, PermissionType accessLevel, PermissionLevel scope) {
        // Nothing here rejects null; null type or level are stored as given.
        this.enabled = defaultEnable;
        this.accessLevel = accessLevel;
        this.scope = scope;
    }

    /**
     * Gets the required permission type.
     *
     * @return the required permission type.
     */
    public PermissionType getAccessLevel() {
        return accessLevel;
    }

    /**
     * Gets a value indicating whether the policy is enabled
     *
     * @return true if enabled, false otherwise.
     */
    public boolean getEnabled() {
        return this.enabled;
    }
}
