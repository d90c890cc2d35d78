/*
 * Dagger factory that builds a new DeviceNameGenerator from the DeviceInfoProvider supplied at
 * each get call.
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
public final class SingleArgFactory implements Factory<DeviceNameGenerator> {
    public final Provider source;

    /**
     * The provider is stored as a raw type, and get casts its value to DeviceInfoProvider.
     */
    public SingleArgFactory(Provider source) {
        this.source = source;
    }

    public static SingleArgFactory create(Provider<DeviceInfoProvider> device) {
        return new SingleArgFactory(device);
    }

    public static DeviceNameGenerator newInstance(DeviceInfoProvider deviceInfoProvider) {
        return new DeviceNameGenerator(deviceInfoProvider);
    }

    @Override
    public DeviceNameGenerator get() {
        return newInstance((DeviceInfoProvider) this.source.get());
    }
}
