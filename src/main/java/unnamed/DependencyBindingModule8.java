package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * DI module that binds Settings2 into the dependency map.
 */
@Module
@InstallIn(AppComponentDefinition.class)
public interface DependencyBindingModule8 {

	/**
	 * Puts Settings2 into the map as a ScreenContract, keyed by Settings2.class.
	 */
	@Binds
	@IntoMap
	@HiltDependencyKey(Settings2.class)
	ScreenContract bind(Settings2 settings);
}
