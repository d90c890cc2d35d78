/*
 * Dagger factory that creates a new OfferStateSelector on every get(). It passes the
 * DataFlowSource and ConfigSource read from its two providers to the constructor through
 * newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link TypedProvider} generated from OfferStateSelector.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScopedDataFactory implements Factory<OfferStateSelector> {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public ScopedDataFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public OfferStateSelector get() {
        // The untyped providers' values are cast here, so a provider of the wrong type fails with
        // ClassCastException on get().
        return newInstance((DataFlowSource) firstProvider.get(), (ConfigSource) secondProvider.get());
    }

    public static ScopedDataFactory create(Provider<DataFlowSource> firstProvider,
                                           Provider<ConfigSource> secondProvider) {
        // create only stores the providers; nothing is read from them until get().
        return new ScopedDataFactory(firstProvider, secondProvider);
    }

    public static OfferStateSelector newInstance(DataFlowSource first, ConfigSource second) {
        return new OfferStateSelector(first, second);
    }
}
