/*
 * Hilt module for AppComponentDefinition that adds ProtectionService to a Checkable2 map keyed by
 * ProtectionService.class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(AppComponentDefinition.class)
@dagger.Module
public interface ProtectionServiceBindingModule {
    @HiltDependencyKey(ProtectionService.class)
    @Binds
    @IntoMap
    Checkable2 bindDependency(ProtectionService protectionService);
}
