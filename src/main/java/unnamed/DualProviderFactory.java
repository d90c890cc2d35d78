/*
 * Dagger factory that builds a new AppCategoryMapper on every get(), pulling a category source and
 * a package resolver from their providers at that moment.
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
public final class DualProviderFactory implements Factory<AppCategoryMapper> {
    public final Provider packageResolverProvider;
    public final Provider categorySourceProvider;

    public DualProviderFactory(Provider provider, Provider provider2) {
        // Arguments arrive category source first, as in create(), though the fields are declared
        // the other way round.
        this.categorySourceProvider = provider;
        this.packageResolverProvider = provider2;
    }

    public static DualProviderFactory create(Provider<CategorySource> provider, Provider<PackageResolver> provider2) {
        return new DualProviderFactory(provider, provider2);
    }

    @Override
    public AppCategoryMapper get() {
        return provide((CategorySource) this.categorySourceProvider.get(), (PackageResolver) this.packageResolverProvider.get());
    }

    /**
     * get() delegates here, and it can also be called without a factory instance.
     */
    public static AppCategoryMapper provide(CategorySource categorySource, PackageResolver packageResolver) {
        return new AppCategoryMapper(categorySource, packageResolver);
    }
}
