/*
 * Hilt entry point on the activity component; its inject method fills the injected fields of the
 * given AppLockFingerprintSupportActivity.
 */
package unnamed;

import com.quanorix.ems.next.feature.applock.presentation.AppLockFingerprintSupportActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppLockFingerprintSupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FingerprintActivityInjector {
  void inject(AppLockFingerprintSupportActivity activity);
}
