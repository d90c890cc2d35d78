/*
 * Hilt module that puts MappedScreenContract into the app component's map of ScreenContract
 * bindings, keyed by the MappedScreenContract class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface MappedScreenContractModule {

	@Binds
	@IntoMap
	@HiltDependencyKey(MappedScreenContract.class)
	ScreenContract bindMappedScreenContract(MappedScreenContract handler);
}
