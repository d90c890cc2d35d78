/*
 * Dagger factory for DeviceInfoHolder. Each get call takes one DeviceMetadata and one
 * DeviceDetails from the two providers and passes them to newInstance, which calls the
 * constructor. create wraps the providers, and newInstance also allows direct construction without
 * providers.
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
public final class PairFactory7 implements Factory<DeviceInfoHolder> {
    /**
     * The fields are raw Providers, so a provider of the wrong type shows up only as a
     * ClassCastException in get.
     */
    public final Provider deviceMetadataProvider;
    public final Provider deviceDetailsProvider;

    public PairFactory7(Provider deviceMetadataProvider, Provider deviceDetailsProvider) {
        this.deviceMetadataProvider = deviceMetadataProvider;
        this.deviceDetailsProvider = deviceDetailsProvider;
    }

    @Override
    public DeviceInfoHolder get() {
        // Both providers are queried on every call, metadata first; whether they return shared
        // instances depends on their own scope.
        return newInstance((DeviceMetadata) this.deviceMetadataProvider.get(), (DeviceDetails) this.deviceDetailsProvider.get());
    }

    public static PairFactory7 create(Provider<DeviceMetadata> deviceMetadataProvider, Provider<DeviceDetails> deviceDetailsProvider) {
        return new PairFactory7(deviceMetadataProvider, deviceDetailsProvider);
    }

    public static DeviceInfoHolder newInstance(DeviceMetadata deviceMetadata, DeviceDetails deviceDetails) {
        return new DeviceInfoHolder(deviceMetadata, deviceDetails);
    }
}
