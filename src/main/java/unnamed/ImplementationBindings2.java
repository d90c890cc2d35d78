/*
 * Binds Implementation as a ScreenContract into a Hilt map in AppComponentDefinition, keyed by the
 * Implementation class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ImplementationBindings2 {
    @HiltDependencyKey(Implementation.class)
    @Binds
    @IntoMap
    ScreenContract bindImplementation(Implementation implementation);
}
