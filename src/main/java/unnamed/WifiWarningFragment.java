/*
 * Dialog fragment with the WIFI_WARNING layout, a checkbox and two buttons. The right button
 * dispatches result 153 with the checkbox state. The left button dispatches -1 with that state
 * and, when the box is checked, first reports an UNSECURED_WIFI threat through the host activity's
 * WifiWarningViewModel. When the WIZARD_MODE_UNSAFE_LAUNCH argument is true, the toolbar back
 * button is hidden.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

public class WifiWarningFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {

    @Override
    public int getLayoutResId() {
        return LayoutIds.WIFI_WARNING;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceIds23.WIFI_WARNING_TITLE);
        final CheckBox checkBox = view.findViewById(ResourceIds18.CHECKBOX);
        getButtonBar().setLeftButtonText(ResourceIds23.WIFI_WARNING_LEFT_BUTTON);
        // Each listener captures the checkbox and reads it at click time, so it sees the state
        // when the button is pressed.
        getButtonBar().setLeftClickListener(v -> onLeftClick(checkBox, v));
        getButtonBar().setRightButtonText(ResourceIds23.WIFI_WARNING_RIGHT_BUTTON);
        getButtonBar().setRightClickListener(v -> onRightClick(checkBox, v));
        // getArguments must be non-null here; a fragment created without arguments fails on this
        // call.
        if (getArguments().getBoolean("WIZARD_MODE_UNSAFE_LAUNCH")) {
            getToolbar().getBackButton().setVisibility(View.GONE);
            getToolbar().update();
        }
        BidiUtils.applyLayoutDirection(view);
    }

    private void onRightClick(CheckBox checkBox, View view) {
        dispatchResult(153, checkBox.isChecked());
    }

    private void onLeftClick(CheckBox checkBox, View view) {
        final boolean isChecked = checkBox.isChecked();
        // Scoping the ViewModelProvider to the host activity shares one WifiWarningViewModel with
        // other fragments of that activity.
        if (isChecked) {
            ((WifiWarningViewModel) new ViewModelProvider(getHostActivity()).get(WifiWarningViewModel.class)).reportThreat(ThreatType.UNSECURED_WIFI);
        }
        dispatchResult(-1, isChecked);
    }
}
