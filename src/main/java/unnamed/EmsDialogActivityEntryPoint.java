/*
 * Hilt entry point installed in the activity component. Through inject, it supplies an
 * EmsDialogActivity instance with its dependencies.
 */
package unnamed;

import com.quanorix.ems.gui.EmsDialogActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmsDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EmsDialogActivityEntryPoint {
  void inject(EmsDialogActivity emsDialogActivity);
}
