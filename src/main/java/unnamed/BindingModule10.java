/*
 * Dagger Hilt module for APPComponentDefinition that adds PayProtectionEntry to the multibound
 * Checkable2 map, keyed by its own class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(APPComponentDefinition.class)
public
interface BindingModule10  {
    @HiltDependencyKey(PayProtectionEntry.class) @Binds @IntoMap Checkable2 bindProvider(PayProtectionEntry checkable);
}
