/*
 * Dagger factory for DestinationAvailabilityEvaluator. Each get call reads a set of
 * DestinationCondition from the stored provider and builds a fresh evaluator.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandlerSetFactory implements Factory<DestinationAvailabilityEvaluator> {
    public final Provider conditionsProvider;

    public HandlerSetFactory(Provider provider) {
        this.conditionsProvider = provider;
    }

    public static HandlerSetFactory create(Provider<Set<DestinationCondition>> provider) {
        return new HandlerSetFactory(provider);
    }

    /**
     * Takes the set raw, so element types are not checked at this point.
     */
    public static DestinationAvailabilityEvaluator newInstance(Set set) {
        return new DestinationAvailabilityEvaluator(set);
    }

    @Override
    public DestinationAvailabilityEvaluator get() {
        return newInstance((Set) this.conditionsProvider.get());
    }
}
