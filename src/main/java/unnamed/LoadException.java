package unnamed;

/**
 * Thrown by a loader (CacheAwareLoader) when its data can't be loaded.
 */
public class LoadException extends Exception {
}
