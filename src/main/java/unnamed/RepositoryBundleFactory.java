package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryBundleFactory implements qi8<FeatureFlowBuilder> {
    public final ojg cacheProvider;
    public final ojg clientProvider;
    public final ojg clockProvider;
    public final ojg loggerProvider;
    public final ojg sessionProvider;
    public final ojg storeProvider;
    public final ojg userProvider;

    public RepositoryBundleFactory(ojg provider, ojg provider2, ojg provider3, ojg provider4, ojg provider5, ojg provider6, ojg provider7) {
        this.sessionProvider = provider;
        this.userProvider = provider2;
        this.cacheProvider = provider3;
        this.clientProvider = provider4;
        this.clockProvider = provider5;
        this.storeProvider = provider6;
        this.loggerProvider = provider7;
    }

    /**
     * Argument names do not match their types. The positional order is what binds them: the second
     * parameter is LicenseExpirationUpdates.
     */
    public static RepositoryBundleFactory create(ojg<ValueProvider> session, ojg<LicenseExpirationUpdates> cache, ojg<AppSetUpMonitor> user, ojg<StateProvider2> client, ojg<OsBuildVersion> clock, ojg<PermissionChecker3> store, ojg<GetPermissionStateUpdates> logger) {
        return new RepositoryBundleFactory(session, cache, user, client, clock, store, logger);
    }

    public static FeatureFlowBuilder newInstance(ValueProvider valueProvider, LicenseExpirationUpdates licenseExpirationUpdates, AppSetUpMonitor appSetUpMonitor, StateProvider2 stateProvider2, OsBuildVersion osBuildVersion, PermissionChecker3 permissionChecker3, GetPermissionStateUpdates getPermissionStateUpdates) {
        return new FeatureFlowBuilder(valueProvider, licenseExpirationUpdates, appSetUpMonitor, stateProvider2, osBuildVersion, permissionChecker3, getPermissionStateUpdates);
    }

    @Override
    public FeatureFlowBuilder get() {
        // Field names are misleading; userProvider holds LicenseExpirationUpdates and
        // cacheProvider holds AppSetUpMonitor, matching constructor order.
        return newInstance((ValueProvider) this.sessionProvider.get(), (LicenseExpirationUpdates) this.userProvider.get(), (AppSetUpMonitor) this.cacheProvider.get(), (StateProvider2) this.clientProvider.get(), (OsBuildVersion) this.clockProvider.get(), (PermissionChecker3) this.storeProvider.get(), (GetPermissionStateUpdates) this.loggerProvider.get());
    }
}
