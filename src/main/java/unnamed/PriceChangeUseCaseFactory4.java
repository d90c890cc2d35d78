/*
 * Builds a PriceChangeFlowHolder from providers of a FeatureStateBuilder, a PriceChangeStateSource
 * and a PriceChangeObserver. create wraps the three providers. Each get pulls one value from each
 * provider and passes them, in that order, to newInstance, which calls the constructor directly.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.PriceChangeObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PriceChangeUseCaseFactory4 implements Factory<PriceChangeFlowHolder> {
    public final Provider stateSourceProvider;
    public final Provider flowBuilderProvider;
    public final Provider useCaseProvider;

    /**
     * Order matters: the first provider becomes flowBuilderProvider and the second
     * stateSourceProvider, matching the types declared by create.
     */
    public PriceChangeUseCaseFactory4(Provider provider, Provider provider2, Provider provider3) {
        this.flowBuilderProvider = provider;
        this.stateSourceProvider = provider2;
        this.useCaseProvider = provider3;
    }

    public static PriceChangeUseCaseFactory4 create(Provider<FeatureStateBuilder> provider, Provider<PriceChangeStateSource> provider2, Provider<PriceChangeObserver> provider3) {
        return new PriceChangeUseCaseFactory4(provider, provider2, provider3);
    }

    public static PriceChangeFlowHolder newInstance(FeatureStateBuilder featureFlowBuilder, PriceChangeStateSource priceChangeStateSource, PriceChangeObserver priceChangeObserver) {
        return new PriceChangeFlowHolder(featureFlowBuilder, priceChangeStateSource, priceChangeObserver);
    }

    @Override
    public PriceChangeFlowHolder get() {
        // The raw Provider fields force these casts, so a provider yielding the wrong type fails
        // here with ClassCastException.
        return newInstance((FeatureStateBuilder) this.flowBuilderProvider.get(), (PriceChangeStateSource) this.stateSourceProvider.get(), (PriceChangeObserver) this.useCaseProvider.get());
    }
}
