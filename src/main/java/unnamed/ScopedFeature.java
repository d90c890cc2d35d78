package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A feature that runs its work in the scope the application launcher gives it at start.
 */
public interface ScopedFeature {
    void observeFeatureScope(CoroutineScope featureScope);

    /**
     * Nothing to undo by default; features that hold state override it.
     */
    default void deactivate() {
    }
}
