/*
 * Builds a BrowserViewModel for Dagger: the factory keeps providers for a LinkDataCollector and a
 * Navigator2, and each get() pulls one value from each provider and passes both to the view
 * model's constructor through the static newInstance, which callers can also use directly with
 * ready-made dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {
    public final Provider<LinkDataCollector> linkDataCollectorProvider;
    public final Provider<Navigator2> navigatorProvider;

    public BrowserViewModelFactory(Provider<LinkDataCollector> provider, Provider<Navigator2> provider2) {
        this.linkDataCollectorProvider = provider;
        this.navigatorProvider = provider2;
    }

    /**
     * Only wraps the two providers; nothing is resolved until get() runs.
     */
    public static BrowserViewModelFactory create(Provider<LinkDataCollector> provider, Provider<Navigator2> provider2) {
        return new BrowserViewModelFactory(provider, provider2);
    }

    public static BrowserViewModel newInstance(LinkDataCollector linkDataCollector, Navigator2 navigator2) {
        return new BrowserViewModel(linkDataCollector, navigator2);
    }

    @Override
    public BrowserViewModel get() {
        // No instance is cached, so every call builds a new view model from whatever the providers
        // return at that moment.
        return newInstance(this.linkDataCollectorProvider.get(), this.navigatorProvider.get());
    }
}
