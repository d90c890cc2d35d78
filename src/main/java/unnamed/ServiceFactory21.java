/*
 * Dagger factory for OfflineFileReader. Each get resolves an OfflineFileSource and asks
 * ServiceModule.createService for a reader; no scope is recorded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceFactory21 implements Factory<OfflineFileReader> {
    public final ServiceModule module;
    public final Provider<OfflineFileSource> provider;

    public ServiceFactory21(ServiceModule serviceModule, Provider<OfflineFileSource> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static ServiceFactory21 create(ServiceModule serviceModule, Provider<OfflineFileSource> provider) {
        return new ServiceFactory21(serviceModule, provider);
    }

    public static OfflineFileReader provideService(ServiceModule serviceModule, OfflineFileSource offlineFileSource) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so a
        // null reader never reaches consumers.
        return (OfflineFileReader) Preconditions.checkNotNull(serviceModule.createService(offlineFileSource));
    }

    @Override
    public OfflineFileReader get() {
        return provideService(this.module, this.provider.get());
    }
}
