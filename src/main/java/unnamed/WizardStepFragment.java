/*
 * Wizard dialog step with a checkbox and up to two buttons. Each button closes the step with a
 * result code and the checkbox state, and the left button with the box ticked also marks the ROOT
 * threat type as ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

public class WizardStepFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHeader().setTitle(ResourceIds23.wizardTitle);
        CheckBox checkBox = (CheckBox) view.findViewById(ResourceIds18.wizardCheckBox);
        getButtonBar().setLeftButtonText(ResourceIds23.leftButtonLabel);
        getButtonBar().setLeftClickListener(view2 -> onLeftClick(checkBox, view2));
        // A missing flag reads as false, so the right button is shown by default.
        if (!requireArguments().getBoolean("WIZARD_MODE_UNSAFE_LAUNCH")) {
            getButtonBar().setRightButtonText(ResourceIds23.rightButtonLabel);
            getButtonBar().setRightClickListener(view2 -> onRightClick(checkBox, view2));
        } else {
            // Unsafe launch mode offers no way back
            getHeader().getBackButton().setVisibility(8);
            getHeader().refresh();
        }
        BidiUtils.applyLayoutDirection(view);
    }

    public final void onLeftClick(CheckBox checkBox, View view) {
        boolean zIsChecked = checkBox.isChecked();
        if (zIsChecked) {
            ((RootWarningViewModel) new androidx.lifecycle.ViewModelProvider(requireActivity()).get(RootWarningViewModel.class)).setIgnored(ThreatType.ROOT);
        }
        finishWithResult(-1, zIsChecked);
    }

    public final void onRightClick(CheckBox checkBox, View view) {
        // Closes with 0 and the box state without touching the ignore setting.
        finishWithResult(0, checkBox.isChecked());
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.wizardStepLayout;
    }
}
