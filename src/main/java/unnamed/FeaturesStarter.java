package unnamed;

import java.util.Set;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the launcher's scope to every feature bound into the set of scoped features.
 */
public final class FeaturesStarter {
    public final Set<ScopedFeature> features;

    @Inject
    public FeaturesStarter(Set<ScopedFeature> features) {
        this.features = features;
    }

    public final void start(CoroutineScope scope) {
        for (ScopedFeature feature : features) {
            feature.observeFeatureScope(scope);
        }
    }
}
