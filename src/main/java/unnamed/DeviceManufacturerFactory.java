/*
 * Dagger factory for the manufacturer string under the DeviceManufacturer qualifier. On every get
 * it asks the same DeviceInfo2 instance for its manufacturer.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.DeviceManufacturer"})
@DaggerGenerated
@ScopeMetadata
public final class DeviceManufacturerFactory implements Factory<String> {
    public final DeviceInfo2 source;

    public DeviceManufacturerFactory(DeviceInfo2 deviceInfo2) {
        this.source = deviceInfo2;
    }

    public static DeviceManufacturerFactory create(DeviceInfo2 deviceInfo2) {
        return new DeviceManufacturerFactory(deviceInfo2);
    }

    public static String provideManufacturer(DeviceInfo2 deviceInfo2) {
        // Preconditions.checkNotNull turns a null manufacturer into a NullPointerException, so
        // consumers never receive null.
        return (String) Preconditions.checkNotNull(deviceInfo2.getManufacturer());
    }

    @Override
    public String get() {
        return provideManufacturer(this.source);
    }
}
