/*
 * Hilt entry point, installed in the activity component, through which the dependency graph
 * injects the fields of an AlertDialogActivity.
 */
package unnamed;

import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface AlertDialogInjector {
  void inject(AlertDialogActivity activity);
}
