package unnamed;

/**
 * An owner of handlers that registers with the legacy dispatcher on its own (a screen or view
 * model) instead of as a module: the dispatcher collects its handlers when it is added as a
 * listener and drops them when it is removed.
 */
@Deprecated
public interface BackupHost extends LegacyMarker2 {
}
