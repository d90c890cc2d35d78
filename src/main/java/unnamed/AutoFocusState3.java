/*
 * Enumerates autofocus states: unknown, inactive, scanning, and passive or locked focus outcomes,
 * each either focused or not.
 */
package unnamed;

public enum AutoFocusState3 {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
