/*
 * Hilt entry point installed in the fragment component; calling inject with a
 * NotificationProtectionAlertDialog fills that dialog's injected members from the component.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.notificationprotection.NotificationProtectionAlertDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = NotificationProtectionAlertDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationProtectionAlertDialogEntryPoint {
  void inject(NotificationProtectionAlertDialog arg0);
}
