package unnamed;

/**
 * Told once the startup loader has finished loading.
 */
public interface LoadObserver {
    void onLoaded();
}
