package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Binds DeviceInfoProvider into the dependency map in the app component.
 */
@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DeviceInfoBindingModule {
    // Map key is the DeviceInfoProvider class.
    @HiltDependencyKey(DeviceInfoProvider.class)
    @IntoMap
    @Binds
    ScreenContract bindDeviceInfo(DeviceInfoProvider deviceInfo);
}
