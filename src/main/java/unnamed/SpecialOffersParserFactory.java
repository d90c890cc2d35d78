/*
 * Dagger factory that builds a SpecialOffersParser from an array of ProductFactory. Each get pulls
 * the array from the provider and passes it to newInstance, which callers can also use directly
 * with their own array.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecialOffersParserFactory implements Factory<SpecialOffersParser> {
    public final Provider<ProductFactory[]> provider;

    public SpecialOffersParserFactory(Provider<ProductFactory[]> provider) {
        this.provider = provider;
    }

    public static SpecialOffersParserFactory create(Provider<ProductFactory[]> provider) {
        return new SpecialOffersParserFactory(provider);
    }

    public static SpecialOffersParser newInstance(ProductFactory[] productFactories) {
        return new SpecialOffersParser(productFactories);
    }

    @Override
    public SpecialOffersParser get() {
        // Calls the provider on every get, so each parser receives whatever array the provider
        // returns at that moment.
        return newInstance(this.provider.get());
    }
}
