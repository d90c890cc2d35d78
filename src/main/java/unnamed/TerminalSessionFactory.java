/*
 * Dagger factory that builds an AppInfoMapper from a package resolver provider and a package
 * lookup provider. get() reads each provider once and passes the values to newInstance, which
 * calls the constructor directly. create() only wraps the providers. No instance is kept, so each
 * get() makes a new mapper.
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
public final class TerminalSessionFactory implements Factory<AppInfoMapper> {
    public final Provider<PackageResolver> packageResolverProvider;

    public final Provider<PackageLookup> packageLookupProvider;

    public TerminalSessionFactory(Provider<PackageResolver> packageResolverProvider,
                                  Provider<PackageLookup> packageLookupProvider) {
        this.packageResolverProvider = packageResolverProvider;
        this.packageLookupProvider = packageLookupProvider;
    }

    @Override
    public AppInfoMapper get() {
        // The resolver is requested before the lookup, and either call may construct its
        // dependency.
        return newInstance(packageResolverProvider.get(), packageLookupProvider.get());
    }

    public static TerminalSessionFactory create(Provider<PackageResolver> packageResolverProvider,
                                                Provider<PackageLookup> packageLookupProvider) {
        return new TerminalSessionFactory(packageResolverProvider, packageLookupProvider);
    }

    public static AppInfoMapper newInstance(PackageResolver packageResolver, PackageLookup packageLookup) {
        return new AppInfoMapper(packageResolver, packageLookup);
    }
}
