/*
 * Hilt module for the app component that adds AppLaunchPresenter, as a ScreenContract, to a map
 * keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponentDefinition.class})
public interface AppLaunchPresenterModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(AppLaunchPresenter.class)
    ScreenContract bindAppLaunchPresenter(AppLaunchPresenter presenter);
}
