package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceMetadataFactory implements qi8<DeviceMetadata> {
    public final ojg provider;

    public DeviceMetadataFactory(ojg provider) {
        this.provider = provider;
    }

    public static DeviceMetadataFactory create(ojg<Set<ResultCallback>> provider) {
        return new DeviceMetadataFactory(provider);
    }

    public static DeviceMetadata newInstance(Set set) {
        return new DeviceMetadata(set);
    }

    @Override
    public DeviceMetadata get() {
        return newInstance((Set) this.provider.get());
    }
}
