/*
 * Dagger module installed in AppComponentDefinition that adds ProtectionStateCombiner to a
 * multibound map of ScreenContract, keyed by its class, without a provider method.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyBindingsModule3 {
    @Binds
    @IntoMap
    @HiltDependencyKey(ProtectionStateCombiner.class)
    ScreenContract bindDependency(ProtectionStateCombiner ProtectionStateCombiner);
}
