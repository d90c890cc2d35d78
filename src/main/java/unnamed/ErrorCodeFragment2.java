/*
 * Fragment screen showing a title and detail for an error code passed in its arguments, with a
 * right toolbar button that finishes with result 3. Code 1 uses fixed strings; any other code,
 * including the missing-argument value -1, gets its text from DurationFormat.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ErrorCodeFragment2 extends BaseFragment3 implements FragmentCallbacks, ScreenContract, RightButtonHandler {
    @Override
    public int getLayoutId() {
        return LayoutIds.errorCodeFragment;
    }

    private long getErrorCode() {
        // Arguments must be set; a missing error_code key yields -1.
        return getArguments().getLong("error_code", -1L);
    }

    private void onRightClick(View view) {
        finishWithResult(3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ButtonRes.screenTitle);

        TextView errorMessageText = (TextView) view.findViewById(IdRes2.errorTitle);
        TextView errorHintText = (TextView) view.findViewById(IdRes2.errorDetail);
        long errorCode = getErrorCode();

        if (1L == errorCode) {
            errorMessageText.setText(StringRes2.errorCodeOneTitle);
            errorHintText.setText(StringRes2.errorCodeOneDetail);
        } else {
            errorMessageText.setText(DurationFormat.title(errorCode, getContext()));
            errorHintText.setText(DurationFormat.subtitle(errorCode, getContext()));
        }

        getRightButtonHandler().setRightButtonText(StringRes2.rightButtonText);
        getRightButtonHandler().setRightClickListener(onClickView -> this.onRightClick(onClickView));
        ViewHelper.applyLayoutDirection(view);
    }

}
