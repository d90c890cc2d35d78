package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DualProviderFactory implements qi8<AppCategoryMapper> {
    public final ojg packageResolverProvider;
    public final ojg categorySourceProvider;

    public DualProviderFactory(ojg provider, ojg provider2) {
        // The first argument is the category source and the second the resolver, the reverse of
        // the field order.
        this.categorySourceProvider = provider;
        this.packageResolverProvider = provider2;
    }

    public static DualProviderFactory create(ojg<CategorySource> provider, ojg<PackageResolver> provider2) {
        return new DualProviderFactory(provider, provider2);
    }

    @Override
    public AppCategoryMapper get() {
        return provide((CategorySource) this.categorySourceProvider.get(), (PackageResolver) this.packageResolverProvider.get());
    }

    public static AppCategoryMapper provide(CategorySource categorySource, PackageResolver packageResolver) {
        return new AppCategoryMapper(categorySource, packageResolver);
    }
}
