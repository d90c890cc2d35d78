/*
 * Shows an error screen whose title and message depend on the long "error_code" fragment argument,
 * and closes with a result code when the right button is pressed. onViewCreated sets the activity
 * title, the icon, both texts and a single right button. The click handler reads the code again
 * and finishes. Arguments must be set, because requireArguments is used on both paths.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class ErrorCodeFragment
extends BaseInfoFragment
implements FragmentCallbacks,
AntivirusNavigation,
RightButtonHandler {
    private long readErrorCode() {
        // Yields -1 when the key is absent. That value falls into the generic text branch and
        // closes with result 0.
        return this.requireArguments().getLong("error_code", -1L);
    }

    private void finishWithErrorCode() {
        long l = this.readErrorCode();
        // Code 1 closes with result 3; every other code, including the -1 for a missing argument,
        // closes with 0.
        if (l == 1L) {
            this.closeWithResult(3);
            return;
        }
        this.closeWithResult(0);
    }

    private void onRightClick(View view) {
        this.finishWithErrorCode();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.getActivity().setTitle(ResourceIds23.errorScreenTitle);
        this.getIconView().setMaxWidth(ResourceUtils.getDimensionPixelSize(Dimens.iconMaxSize));
        this.getIconView().setMaxHeight(ResourceUtils.getDimensionPixelSize(Dimens.iconMaxSize));
        this.getIconView().setImageDrawable(ResourceUtils.getDrawableSafe(Drawables.errorIcon));
        // 0 is View.VISIBLE.
        this.getIconView().setVisibility(0);
        long l = this.readErrorCode();
        // Codes above 100000 take generated texts; smaller codes go through the switch on the
        // int-cast value.
        if (l > 100000L) {
            // Large codes get their texts built from the code itself
            this.getTitleView().setText(ErrorCodeTexts.getTitle(Long.valueOf(l), this.requireContext()));
            this.getMessageView().setText(ErrorCodeTexts.getMessage(Long.valueOf(l), this.requireContext()));
        } else {
            // Codes 1, 20 and 183 have their own texts. Anything else, for example -1 for a
            // missing argument, gets the generic title and message.
            switch ((int)l) {
                default: {
                    this.getTitleView().setText(ResourceUtils.getStringSafe(ResourceIds6.genericErrorTitle));
                    this.getMessageView().setText(ResourceUtils.getStringSafe(ResourceIds6.genericErrorMessage));
                    break;
                }
                case 183: {
                    this.getTitleView().setText(ResourceUtils.getStringSafe(ResourceIds6.code183Title));
                    this.getMessageView().setText(ResourceUtils.getStringSafe(ResourceIds6.code183Message));
                    break;
                }
                case 20: {
                    this.getTitleView().setText(ResourceUtils.getStringSafe(ResourceIds6.code20Title));
                    this.getMessageView().setText(ResourceUtils.getStringSafe(ResourceIds6.code20Message));
                    break;
                }
                case 1: {
                    // Code 1 passes the resource ids straight to setText instead of resolving them
                    // through getStringSafe. It is the last case, so it needs no break.
                    this.getTitleView().setText(ResourceIds6.code1Title);
                    this.getMessageView().setText(ResourceIds6.code1Message);
                }
            }
        }
        this.getButtonBar().setRightButtonText(ResourceIds6.rightButtonLabel);
        ErrorCodeFragment errorCodeFragment = this;
        // The clicked view is not used; finishing depends only on the stored error code.
        this.getButtonBar().setRightClickListener(clickedView -> errorCodeFragment.onRightClick((View)clickedView));
        // Only the right button stays visible.
        this.getButtonBar().setLeftButtonVisible(false);
    }
}
