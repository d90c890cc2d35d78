/*
 * Hilt module that puts CapabilityChecker into the app component's map of ScreenContract bindings,
 * keyed by the CapabilityChecker class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface CapabilityCheckerModule {
	@Binds
	@IntoMap
	@HiltDependencyKey(CapabilityChecker.class)
	ScreenContract bindCapabilityChecker(CapabilityChecker handler);
}
