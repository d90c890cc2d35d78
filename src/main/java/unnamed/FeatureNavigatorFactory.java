package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hilt factory that builds the feature navigator through the antiphishing module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorFactory implements TypedProvider<FeatureNavigator> {
    public final AntiphishingNavigationModule module;
    public final ojg navigatorProvider;

    public FeatureNavigatorFactory(AntiphishingNavigationModule module, ojg navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FeatureNavigator get() {
        // The navigator is fetched from the provider again on each get(), so scoping depends on
        // that provider.
        return provide(this.module, (AntiphishingNavigator)this.navigatorProvider.get());
    }

    public static FeatureNavigatorFactory create(AntiphishingNavigationModule module, ojg<AntiphishingNavigator> navigatorProvider) {
        return new FeatureNavigatorFactory(module, navigatorProvider);
    }

    public static FeatureNavigator provide(AntiphishingNavigationModule instance, AntiphishingNavigator navigator) {
        // Fails if the module method returns null.
        return (FeatureNavigator) Preconditions2.checkNotNullFromProvides(instance.provideFeatureNavigator(navigator));
    }
}
