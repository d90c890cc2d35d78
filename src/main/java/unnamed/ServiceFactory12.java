/*
 * Dagger factory that builds a DeviceReport from five dependencies: device info, a license store,
 * a suspend runnable, a native request runner and an association status reader. create and the
 * constructor keep the five providers in that order. get resolves each one, casts it and passes
 * the results to newInstance, which calls the DeviceReport constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceFactory12 implements Factory<DeviceReport> {

    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;
    /**
     * The fields are filled by position: first through fifth hold the providers for
     * DeviceInfoProvider, LicenseStore, SuspendRunnable, NativeRequestRunner and
     * AssociationStatusReader.
     */
    public final ValueProvider fifthProvider;
    
    public ServiceFactory12(ValueProvider deviceInfoProvider,
                        ValueProvider licenseStoreProvider, 
                        ValueProvider suspendRunnableProvider,
                        ValueProvider requestRunnerProvider, 
                        ValueProvider statusReaderProvider) {
        this.firstProvider = deviceInfoProvider;
        this.secondProvider = licenseStoreProvider;
        this.thirdProvider = suspendRunnableProvider;
        this.fourthProvider = requestRunnerProvider;
        this.fifthProvider = statusReaderProvider;
    }

    public static ServiceFactory12 create(Provider<DeviceInfoProvider> deviceInfoProvider,
	                                  Provider<LicenseStore> licenseStoreProvider, 
	                                  Provider<SuspendRunnable> suspendRunnableProvider,
	                                  Provider<NativeRequestRunner> requestRunnerProvider, 
	                                  Provider<AssociationStatusReader> statusReaderProvider) {
		
        // Because the constructor takes untyped providers, passing them out of order still
        // compiles and only fails later, with a ClassCastException in get.
        return new ServiceFactory12(deviceInfoProvider, licenseStoreProvider,
                                suspendRunnableProvider, requestRunnerProvider, 
                                statusReaderProvider);
    }

    public static DeviceReport newInstance(DeviceInfoProvider deviceInfo,
                                       LicenseStore licenseStore, 
                                       SuspendRunnable suspendRunnable, 
                                       NativeRequestRunner requestRunner, 
                                       AssociationStatusReader statusReader) {

        return new DeviceReport(deviceInfo, licenseStore,
                suspendRunnable, requestRunner, statusReader);
    }

    @Override
    public DeviceReport get() {
        // Every call resolves all five providers and returns a new DeviceReport; nothing is kept
        // here.
        return newInstance(
                (DeviceInfoProvider) firstProvider.get(),
                (LicenseStore) secondProvider.get(),
                (SuspendRunnable) thirdProvider.get(),
                (NativeRequestRunner) fourthProvider.get(),
                (AssociationStatusReader) fifthProvider.get()
        );
    }

}
