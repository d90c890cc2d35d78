/*
 * Dialog screen with a fixed layout. It sets its toolbar title and right-button text, applies
 * layout direction to the view, and closes with result -1 when the right button is pressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("MyEset - Device Connected")
public class DeviceConnectedScreen extends BaseDialogFragment implements AntivirusNavigation, FragmentCallbacks, RightButtonHandler {

  @Override
  public int getLayoutResId() {
    return ResourceIds13.deviceConnectedLayout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getToolbar().setTitle(ResourceIds23.connectedDevice_title);
    getButtonBar().setRightButtonText(ResourceIds6.rightButtonText);
    getButtonBar().setRightClickListener(this::onRightButtonClicked);

    BidiUtils.applyLayoutDirection(view);
  }

  private void onRightButtonClicked(View view) {
    // -1 is the value of Activity.RESULT_OK.
    closeWithResult(-1);
  }
}
