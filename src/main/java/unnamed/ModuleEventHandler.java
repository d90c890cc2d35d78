package unnamed;

/**
 * A legacy module that owns command handlers. onActivate and onDeactivate are empty hooks a
 * module overrides to start and stop its work.
 */
public interface ModuleEventHandler extends LegacyMarker2 {

    default void onActivate() {
    }

    default void onDeactivate() {
    }
}
