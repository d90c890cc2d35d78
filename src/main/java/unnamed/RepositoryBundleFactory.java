/*
 * Dagger factory that builds a FeatureStateBuilder from seven providers. It resolves every
 * provider on each get and constructs a new instance each time.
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
public final class RepositoryBundleFactory implements Factory<FeatureStateBuilder> {
    /**
     * Field names do not match create's parameter names. userProvider holds what create calls
     * cache (LicenseExpirationUpdates), and cacheProvider holds user (AppSetUpMonitor); get casts
     * them to match.
     */
    public final Provider cacheProvider;
    public final Provider clientProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;
    public final Provider sessionProvider;
    public final Provider storeProvider;
    public final Provider userProvider;

    /**
     * Assigns by position; all parameters are raw Providers, so an argument out of order only
     * fails later, with a ClassCastException in get.
     */
    public RepositoryBundleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.sessionProvider = provider;
        this.userProvider = provider2;
        this.cacheProvider = provider3;
        this.clientProvider = provider4;
        this.clockProvider = provider5;
        this.storeProvider = provider6;
        this.loggerProvider = provider7;
    }

    /**
     * Passes the arguments in the order session, cache, user, client, clock, store, logger, which
     * is the order the constructor expects.
     */
    public static RepositoryBundleFactory create(Provider<ActivationStatusUpdates> session, Provider<LicenseExpirationUpdates> cache, Provider<AppSetUpMonitor> user, Provider<StateProvider2> client, Provider<OsBuildVersion> clock, Provider<PermissionChecker3> store, Provider<GetPermissionStateUpdates> logger) {
        return new RepositoryBundleFactory(session, cache, user, client, clock, store, logger);
    }

    /**
     * Constructs directly from dependencies already in hand, in the same order as the
     * FeatureStateBuilder constructor.
     */
    public static FeatureStateBuilder newInstance(ActivationStatusUpdates valueProvider, LicenseExpirationUpdates licenseExpirationUpdates, AppSetUpMonitor appSetUpMonitor, StateProvider2 stateProvider2, OsBuildVersion osBuildVersion, PermissionChecker3 permissionChecker3, GetPermissionStateUpdates getPermissionStateUpdates) {
        return new FeatureStateBuilder(valueProvider, licenseExpirationUpdates, appSetUpMonitor, stateProvider2, osBuildVersion, permissionChecker3, getPermissionStateUpdates);
    }

    /**
     * Resolves each provider afresh and casts it to the type at that constructor position; a
     * provider that throws stops the build.
     */
    @Override
    public FeatureStateBuilder get() {
        return newInstance((ActivationStatusUpdates) this.sessionProvider.get(), (LicenseExpirationUpdates) this.userProvider.get(), (AppSetUpMonitor) this.cacheProvider.get(), (StateProvider2) this.clientProvider.get(), (OsBuildVersion) this.clockProvider.get(), (PermissionChecker3) this.storeProvider.get(), (GetPermissionStateUpdates) this.loggerProvider.get());
    }
}
