package unnamed;

/**
 * How often access to a protected screen is checked: once per session, or every time (mandatory).
 */
public enum PermissionLevel {
    SESSION,
    MANDATORY
}
