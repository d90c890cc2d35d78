/*
 * Shows the purchase_back_screen dialog with one right-hand button whose behaviour depends on
 * isForResult(). In result mode, the suppress checkbox is hidden and the button finishes with
 * result -1. Otherwise, the checkbox appears only while PurchaseSettings is not suppressed. If the
 * host is an Activity, the button records suppression when the box is ticked and then calls
 * onBackPressed on that Activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

public class PurchaseBackScreen extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler, ViewModelHolder {
    private void onRightButtonClicked(View view) {
        finishWithResult(-1);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.purchase_back_screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getTitleBar().setTitle(StringIds.purchase_back_title);
        CheckBox checkBox = (CheckBox) view.findViewById(ViewIds.suppress_checkbox);
        if (isForResult()) {
            checkBox.setVisibility(8);
            getButtonBar().setRightButtonText(CommonStringIds.result_button_text);
            getButtonBar().setRightClickListener(view2 -> onRightButtonClicked(view2));
            return;
        }
        PurchaseSettings purchaseSettings = (PurchaseSettings) getViewModel(PurchaseSettings.class);
        // isSuppressed() ^ true negates the flag; 0 is View.VISIBLE and 8 is View.GONE.
        checkBox.setVisibility(purchaseSettings.isSuppressed() ^ true ? 0 : 8);
        getButtonBar().setRightButtonText(CommonStringIds.back_button_text);
        getButtonBar().setRightClickListener(view2 -> onDoneClicked(checkBox, purchaseSettings, view2));
    }

    public final void onDoneClicked(CheckBox checkBox, PurchaseSettings purchaseSettings, View view) {
        // With a non-Activity host the click does nothing, not even saving the checkbox state.
        if (getHostContext() instanceof Activity) {
            if (checkBox.isChecked()) {
                purchaseSettings.suppress();
            }
            ((Activity) getHostContext()).onBackPressed();
        }
    }
}
