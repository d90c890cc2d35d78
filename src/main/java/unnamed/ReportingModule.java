/*
 * Hilt module, installed in the app component, that binds RemoteConfigRepository into the
 * ScreenContract map under its own class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface ReportingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(RemoteConfigRepository.class)
    ScreenContract bindHandler(RemoteConfigRepository impl);
}
