/*
 * Hilt entry point, installed in the activity component, through which generated code injects
 * members into an AppLockSupportActivity passed to it.
 */
package unnamed;

import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppLockSupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppLockSupportActivityInjector {
  void injectAppLockSupportActivity(AppLockSupportActivity activity);
}
