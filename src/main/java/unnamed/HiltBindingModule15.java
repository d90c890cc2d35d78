/*
 * Registers Licensing as a ScreenContract in a Dagger multibound map under the Licensing class
 * key, installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface HiltBindingModule15 {
    @Binds
    @HiltDependencyKey(Licensing.class)
    @IntoMap
    ScreenContract bindLicensing(Licensing licensing);
}
