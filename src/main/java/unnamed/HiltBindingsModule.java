/*
 * Adds ScamProtectionFeature to the AppComponentDefinition map of ScreenContract bindings, keyed
 * by its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingsModule {
	@Binds
	@IntoMap
	@HiltDependencyKey(value = ScamProtectionFeature.class)
	ScreenContract bind(ScamProtectionFeature feature);
}
