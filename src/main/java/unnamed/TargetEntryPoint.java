/*
 * A Hilt entry point installed in the activity component, through which AppLockSettingsFragment
 * requests field injection via inject.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AppLockSettingsFragment.class)
public interface TargetEntryPoint {
	void inject(AppLockSettingsFragment appLockSettingsFragment);
}
