/*
 * Hilt entry point installed in ActivityComponent; the component calls inject with the blocking
 * activity to fill that activity's injected members.
 */
package unnamed;

import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = AntiphishingBlockingActivity.class)
@GeneratedEntryPoint
public interface AntiphishingBlockingEntryPoint {
  void inject(AntiphishingBlockingActivity injectedActivity);
}
