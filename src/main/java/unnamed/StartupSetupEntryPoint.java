/*
 * A Hilt entry point installed in the activity component, through which StartupSetupActivity
 * requests field injection via inject.
 */
package unnamed;

import com.quanorix.ems.next.main.presentation.StartupSetupActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@OriginatingElement(topLevelClass = StartupSetupActivity.class)
public interface StartupSetupEntryPoint {
	void inject(StartupSetupActivity startupSetupActivity);
}
