/*
 * Builds an AssociationFlowHandler on each get by pulling a FeatureStateBuilder and an
 * AssociationStatusUpdateSource from its two providers and passing them to the constructor in that
 * order. create wraps the providers, and newInstance builds directly from objects that are already
 * at hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for {@link AssociationFlowHandler}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PairFactory2 implements Factory<AssociationFlowHandler> {

    /**
     * Raw Provider types, so get casts each value; a provider yielding another type fails there
     * with ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairFactory2(Provider first, Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static PairFactory2 create(
            Provider<FeatureStateBuilder> first,
            Provider<AssociationStatusUpdateSource> second) {
        return new PairFactory2(first, second);
    }

    public static AssociationFlowHandler newInstance(
            FeatureStateBuilder first, AssociationStatusUpdateSource second) {
        return new AssociationFlowHandler(first, second);
    }

    @Override
    public AssociationFlowHandler get() {
        // Nothing is cached: every call asks both providers again and builds a new handler.
        return newInstance(
                (FeatureStateBuilder) this.firstProvider.get(),
                (AssociationStatusUpdateSource) this.secondProvider.get());
    }
}
