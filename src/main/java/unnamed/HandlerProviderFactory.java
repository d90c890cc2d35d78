/*
 * Dagger factory producing a CustomerCareRepository from four providers: a support request
 * uploader, debug monitor storage, device information and app directories. get draws one value
 * from each provider on every call and passes them to newInstance, which only invokes the
 * constructor, so each get constructs a new repository. create builds the factory from the same
 * four providers.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.CustomerCareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandlerProviderFactory implements Factory<CustomerCareRepository> {
    public final Provider<SupportRequestUploader> requestUploaderProvider;

    public final Provider<DebugMonitorStorage> debugMonitorStorageProvider;

    public final Provider<DeviceInfoProvider> deviceDetailsProvider;

    public final Provider<AppDirectories> appDirsProvider;

    public HandlerProviderFactory(Provider<SupportRequestUploader> requestUploaderProvider,
            Provider<DebugMonitorStorage> debugMonitorStorageProvider,
            Provider<DeviceInfoProvider> deviceDetailsProvider,
            Provider<AppDirectories> appDirsProvider) {
        this.requestUploaderProvider = requestUploaderProvider;
        this.debugMonitorStorageProvider = debugMonitorStorageProvider;
        this.deviceDetailsProvider = deviceDetailsProvider;
        this.appDirsProvider = appDirsProvider;
    }

    @Override
    public CustomerCareRepository get() {
        // All four values are passed by position, so their order here must match newInstance and
        // the repository constructor.
        return newInstance(requestUploaderProvider.get(), debugMonitorStorageProvider.get(), deviceDetailsProvider.get(), appDirsProvider.get());
    }

    public static HandlerProviderFactory create(
            Provider<SupportRequestUploader> requestUploaderProvider,
            Provider<DebugMonitorStorage> debugMonitorStorageProvider,
            Provider<DeviceInfoProvider> deviceDetailsProvider, Provider<AppDirectories> appDirsProvider) {
        return new HandlerProviderFactory(requestUploaderProvider, debugMonitorStorageProvider, deviceDetailsProvider, appDirsProvider);
    }

    public static CustomerCareRepository newInstance(SupportRequestUploader requestUploader,
            DebugMonitorStorage debugMonitorStorage, DeviceInfoProvider deviceDetails,
            AppDirectories appDirs) {
        return new CustomerCareRepository(requestUploader, debugMonitorStorage, deviceDetails, appDirs);
    }
}
