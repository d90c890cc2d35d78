package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Adds ConfigSource to the ScreenContract map, keyed by its class.
 */
@dagger.Module
@InstallIn({ AppComponentDefinition.class})
public interface SecondBindingModule {
    @HiltDependencyKey(ConfigSource.class)
    @Binds
    @IntoMap
    ScreenContract bind(ConfigSource configSource);
}
