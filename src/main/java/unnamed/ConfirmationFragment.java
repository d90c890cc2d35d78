/*
 * Confirmation dialog with cancel and confirm buttons. Both buttons send result code -1 and carry
 * the user's choice as a Boolean.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class ConfirmationFragment extends BaseDialogFragment implements RightButtonHandler, AntivirusNavigation, FragmentCallbacks {
    private void onCancelClick(View view) {
        // The answer travels in the payload, not the code: cancel sends FALSE with the same -1
        // code that confirm uses.
        sendResult(-1, Boolean.FALSE);
    }

    private void onConfirmClick(View view) {
        sendResult(-1, Boolean.TRUE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header and buttons are configured after the base class has handled the view.
        getHeaderView().setTitle(ResourceIds6.confirmationTitle);
        getHeaderView().setHelpPage(HelpPages.ADVANCED_SETTINGS_HELP_PAGE_ALIAS1);
        getButtonsView().setLeftButtonText(ResourceIds6.cancelButton);
        getButtonsView().setLeftClickListener(this::onCancelClick);
        getButtonsView().setRightButtonText(ResourceIds6.confirmButton);
        getButtonsView().setRightClickListener(this::onConfirmClick);
    }

    @Override
    public int getContentResId() {
        return ResourceIdsA.buttonStringId;
    }
}
