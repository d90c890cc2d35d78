/*
 * Confirmation dialog that reports RESULT_CANCELED from the left button or from cancellation, and
 * RESULT_OK from the right button, with null data in each case.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

/**
 * Dialog with a cancel and a confirm button; the choice is delivered as its result.
 */
public class ConfirmDialogFragment extends BaseFragment3
        implements Styled, ContextFactory4 {

    /**
     * The result is delivered before dismissing, while the fragment is still showing.
     */
    private void onLeftButtonClick(View v) {
        deliverResult(Activity.RESULT_CANCELED, null);
        dismissDialog();
    }

    private void onRightButtonClick(View v) {
        deliverResult(Activity.RESULT_OK, null);
        dismissDialog();
    }

    /**
     * The left button is wired to cancel and the right button to confirm; the labels and the title
     * come from string resources.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getButtonBar().setLeftButtonText(StringRes2.dialogCancel);
        getButtonBar().setLeftClickListener(this::onLeftButtonClick);
        getButtonBar().setRightButtonText(StringRes2.dialogConfirm);
        getButtonBar().setRightClickListener(this::onRightButtonClick);
        getToolbar().setTitle(DialogStrings.confirmTitle);

        ViewHelper.applyLayoutDirection(view);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.confirmDialog;
    }

    /**
     * Cancelling the dialog, rather than tapping a button, also yields RESULT_CANCELED.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        deliverResult(Activity.RESULT_CANCELED, null);
    }
}
