package unnamed;

/**
 * Payload of the debug-mode and unknown-sources setting change events.
 */
public final class SettingChange {
}
