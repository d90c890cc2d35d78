package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

// Hilt module binding SharedPreferencesSource into the ScreenContract map.
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface PluginBindingModule {
	// Binds SharedPreferencesSource into the map, keyed by its class.
	@HiltDependencyKey(SharedPreferencesSource.class)
	@Binds
	@IntoMap
	public abstract ScreenContract bind(SharedPreferencesSource preferencesSource);
}
