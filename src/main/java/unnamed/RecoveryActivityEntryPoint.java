/*
 * Hilt entry point in the activity component through which RecoveryActivity gets its injected
 * members.
 */
package unnamed;

import com.quanorix.ems.recovery.gui.activity.RecoveryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecoveryActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface RecoveryActivityEntryPoint {
  void injectRecoveryActivity(RecoveryActivity recoveryActivity);
}
