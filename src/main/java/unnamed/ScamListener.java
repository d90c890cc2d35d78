package unnamed;

/**
 * Adds no members of its own to LifecycleCallbacks2.
 */
public interface ScamListener extends LifecycleCallbacks2 {
}
