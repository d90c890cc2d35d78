/*
 * Binds StateSubjects into the application component's map of ScreenContract entries, keyed by the
 * StateSubjects class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HiltLegacyBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(StateSubjects.class)
    ScreenContract bindHandler(StateSubjects handler);

}
