/*
 * Hilt module installed in AppComponentDefinition that adds ComponentEnabler to a multibound map
 * of ScreenContract values, keyed by the ComponentEnabler class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface AnnotationBindingModule {
    @HiltDependencyKey(ComponentEnabler.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(ComponentEnabler componentEnabler);
}
