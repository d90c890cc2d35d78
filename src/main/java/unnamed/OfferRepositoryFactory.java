/*
 * Dagger factory for OfferRepository. Each get pulls one instance from the source, parser and
 * selector providers, in that order, and passes them to provideInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferRepositoryFactory implements Factory<OfferRepository> {
    /**
     * Read only inside get, so a provider is queried once per created repository.
     */
    public final Provider<OfferSource> sourceProvider;
    public final Provider<SpecialOffersParser> parserProvider;
    public final Provider<OfferStateSelector> selectorProvider;

    public OfferRepositoryFactory(Provider<OfferSource> sourceProvider, Provider<SpecialOffersParser> parserProvider, Provider<OfferStateSelector> selectorProvider) {
        this.sourceProvider = sourceProvider;
        this.parserProvider = parserProvider;
        this.selectorProvider = selectorProvider;
    }

    @Override
    public OfferRepository get() {
        return provideInstance(this.sourceProvider.get(), this.parserProvider.get(), this.selectorProvider.get());
    }

    public static OfferRepositoryFactory create(Provider<OfferSource> sourceProvider, Provider<SpecialOffersParser> parserProvider, Provider<OfferStateSelector> selectorProvider) {
        return new OfferRepositoryFactory(sourceProvider, parserProvider, selectorProvider);
    }

    public static OfferRepository provideInstance(OfferSource source, SpecialOffersParser parser, OfferStateSelector selector) {
        // Builds a new repository on each call. Singleton scoping, per the metadata, is left to
        // the component that uses this factory.
        return new OfferRepository(source, parser, selector);
    }
}
