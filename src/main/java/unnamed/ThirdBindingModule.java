package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Adds SecurityStatusProvider to the ScreenContract map, keyed by its class.
 */
@dagger.Module
@InstallIn({ AppComponentDefinition.class})
public interface ThirdBindingModule {
    @HiltDependencyKey(SecurityStatusProvider.class)
    @Binds
    @IntoMap
    ScreenContract bind(SecurityStatusProvider securityStatusProvider);
}
