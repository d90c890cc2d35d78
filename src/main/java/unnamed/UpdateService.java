package unnamed;

/**
 * The detection-module updater (NetworkUpdater): one instance for the app, found through the
 * component registry.
 */
public interface UpdateService extends TrackedType2 {
}
