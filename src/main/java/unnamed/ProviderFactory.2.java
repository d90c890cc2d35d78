package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProviderFactory implements TypedProvider<WidgetViewModel> {
    /**
     * Kept raw; get casts its value to WidgetDeps.
     */
    public final DependencyProvider depsProvider;

    public ProviderFactory(DependencyProvider provider) {
        this.depsProvider = provider;
    }

    public static ProviderFactory create(DependencyProvider<WidgetDeps> depsProvider) {
        return new ProviderFactory(depsProvider);
    }

    /**
     * Builds directly from given deps with no provider involved.
     */
    public static WidgetViewModel newInstance(WidgetDeps deps) {
        return new WidgetViewModel(deps);
    }

    /**
     * Each call asks the provider again and builds a new view model; nothing is cached.
     */
    @Override
    public WidgetViewModel get() {
        return newInstance((WidgetDeps) depsProvider.get());
    }

}
