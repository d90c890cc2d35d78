/*
 * Builds an account error dialog from its fragment arguments. It picks one of two message formats
 * by error type, fills it with the account email, and wires a help link that opens a URL in an
 * external browser. The button bar shows only the right button, which calls dismissWithResult(0).
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class AccountErrorFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {

    @Override
    public int getLayoutId() {
        return ResourceIds13.accountErrorLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextViewStyler.apply((TextView) view.findViewById(ResourceIds18.headerText));
        // requireArguments() throws if the fragment has no arguments bundle; a missing key gives
        // null here, which selects the general message below.
        AccountError.ExtraAction errorType = (AccountError.ExtraAction) requireArguments().getSerializable("key_account_error_type");
        String email = requireArguments().getString("key_account_email", "");
        // Only GO_TO_ESET_HOME uses goToHomeMessage; every other value, null included, uses
        // accountErrorMessage.
        final String message = ResourceUtils.getFormattedString(errorType == AccountError.ExtraAction.GO_TO_ESET_HOME ? ResourceIds6.goToHomeMessage : ResourceIds6.accountErrorMessage, email);
        final TextView textView = (TextView) view.findViewById(ResourceIds18.messageText);
        textView.setText(message);
        // The help URL string is looked up on each click, not when the view is created.
        view.findViewById(ResourceIds18.helpLink).setOnClickListener(v -> ExternalBrowser.launchUrl(view.getContext(), Uri.parse(ResourceUtils.getStringSafe(ResourceIds6.helpUrl))));
        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(ResourceIds6.rightButtonText);
        // The lambda sends right-button clicks to the private handler below, which passes result 0
        // to dismissWithResult.
        getButtonBar().setRightClickListener(view1 -> onRightButtonClick(view1));
    }

    private void onRightButtonClick(View view) {
        dismissWithResult(0);
    }
}
