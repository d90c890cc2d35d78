/*
 * Dagger factory that builds a FeatureNavigator by passing an AntiphishingNavigator from a
 * provider into the module's provideFeatureNavigator. Each get() asks the provider again and calls
 * the module again, and nothing here caches the result. If the module returns null,
 * checkNotNullFromProvides throws instead of handing null out.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorFactory implements Factory<FeatureNavigator> {
    public final AntiphishingNavigationModule module;
    /**
     * Raw Provider; get() casts what it supplies to AntiphishingNavigator.
     */
    public final Provider navigatorProvider;

    public FeatureNavigatorFactory(AntiphishingNavigationModule module, Provider navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FeatureNavigator get() {
        return provide(this.module, (AntiphishingNavigator)this.navigatorProvider.get());
    }

    public static FeatureNavigatorFactory create(AntiphishingNavigationModule module, Provider<AntiphishingNavigator> navigatorProvider) {
        return new FeatureNavigatorFactory(module, navigatorProvider);
    }

    public static FeatureNavigator provide(AntiphishingNavigationModule instance, AntiphishingNavigator navigator) {
        return (FeatureNavigator) Preconditions.checkNotNullFromProvides(instance.provideFeatureNavigator(navigator));
    }
}
