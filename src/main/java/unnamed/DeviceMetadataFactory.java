/*
 * Dagger factory that turns a provided set of ResultCallback objects into a DeviceMetadata.
 * create() only wraps the provider, and newInstance() builds directly from a given set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceMetadataFactory implements Factory<DeviceMetadata> {
    public final Provider provider;

    public DeviceMetadataFactory(Provider provider) {
        this.provider = provider;
    }

    public static DeviceMetadataFactory create(Provider<Set<ResultCallback>> provider) {
        return new DeviceMetadataFactory(provider);
    }

    public static DeviceMetadata newInstance(Set set) {
        return new DeviceMetadata(set);
    }

    @Override
    public DeviceMetadata get() {
        // Nothing is cached here: each call asks the provider again and constructs a new
        // DeviceMetadata.
        return newInstance((Set) this.provider.get());
    }
}
