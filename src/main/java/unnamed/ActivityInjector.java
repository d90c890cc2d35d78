/*
 * Hilt entry point, installed in the activity component, through which a PinEntryFragment receives
 * its injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point injecting {@link PinEntryFragment}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PinEntryFragment.class)
public interface ActivityInjector {

	/**
	 * Fills the given fragment's injectable members.
	 */
	void inject(PinEntryFragment pinEntryFragment);
}
