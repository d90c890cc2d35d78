/*
 * Dagger factory that builds a new WidgetViewModel from a WidgetDeps provider on each get call,
 * with no caching or scoping.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProviderFactory implements Factory<WidgetViewModel> {
    /**
     * Kept as a raw Provider, so get must cast its result to WidgetDeps.
     */
    public final Provider depsProvider;

    public ProviderFactory(Provider provider) {
        this.depsProvider = provider;
    }

    public static ProviderFactory create(Provider<WidgetDeps> depsProvider) {
        return new ProviderFactory(depsProvider);
    }

    public static WidgetViewModel newInstance(WidgetDeps deps) {
        return new WidgetViewModel(deps);
    }

    @Override
    public WidgetViewModel get() {
        // Resolves dependencies lazily on each call, so each get yields a distinct
        // WidgetViewModel.
        return newInstance((WidgetDeps) depsProvider.get());
    }

}
