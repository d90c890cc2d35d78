/*
 * Hilt module that puts ProtectedPackagesManager into the gpj component's multibound Checkable2
 * map, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(gpj.class)
public interface HiltBindingModule9 {
    @HiltDependencyKey(ProtectedPackagesManager.class)
    @Binds
    @IntoMap
    Checkable2 bindInstance(ProtectedPackagesManager protectedPackagesManager);
}
