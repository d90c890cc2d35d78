/*
 * Contributes a Hilt binding in AppComponentDefinition that puts Analytics into a ScreenContract
 * map under the Analytics class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyBindingsModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(Analytics.class)
    ScreenContract bindHandler(Analytics analytics);

}
