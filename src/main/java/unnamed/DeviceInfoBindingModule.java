package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Binds DeviceInfo2 into the LegacyDependency map in the app component.
 */
@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DeviceInfoBindingModule {
    // Map key is the DeviceInfo2 class.
    @HiltDependencyKey({DeviceInfo2.class})
    @IntoMap
    @Binds
    LegacyDependency bindDeviceInfo(DeviceInfo2 deviceInfo);
}
