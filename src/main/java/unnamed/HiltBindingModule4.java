/*
 * Hilt module that contributes AvailabilitySource to the app component's ScreenContract map, keyed
 * by the AvailabilitySource class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule4 {
    @Binds
    @IntoMap
    @HiltDependencyKey(AvailabilitySource.class)
    ScreenContract bindAvailabilitySource(AvailabilitySource source);
}
