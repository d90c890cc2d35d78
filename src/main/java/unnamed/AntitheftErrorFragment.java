/*
 * Shows an antitheft error screen whose title and description depend on an error code. The code is
 * read as a long under the key "error_code" from the bundle that J0() returns. Code 1 gets its own
 * fixed strings. Any other code, including the -1 default, is turned into texts by
 * AntitheftErrorTexts. The right button closes the screen with result 3.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - Error")
public class AntitheftErrorFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    @Override
    public int getLayoutId() {
        return LayoutIds.antitheftError;
    }

    private void onPrimaryActionClicked(View view) {
        closeWithResult(3);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getPageHeader().setTitle(AppStrings.antitheftErrorTitle);
        TextView primaryMessageView = (TextView) view.findViewById(ViewIds.errorTitle);
        TextView secondaryMessageView = (TextView) view.findViewById(ViewIds.errorDescription);
        long errorCode = getErrorCode();
        // Only code 1 bypasses AntitheftErrorTexts; every other value, known or not, goes through
        // it together with y1().
        if (1 == errorCode) {
            primaryMessageView.setText(CommonStrings.antitheftErrorCode1Title);
            secondaryMessageView.setText(CommonStrings.antitheftErrorCode1Text);
        } else {
            primaryMessageView.setText(AntitheftErrorTexts.getTitle(Long.valueOf(errorCode), y1()));
            secondaryMessageView.setText(AntitheftErrorTexts.getDescription(Long.valueOf(errorCode), y1()));
        }
        getButtonBar().setRightButtonText(CommonStrings.antitheftErrorButton);
        AntitheftErrorFragment fragment = this;
        getButtonBar().setRightClickListener(clickedView -> fragment.onPrimaryActionClicked(clickedView));
        BidiUtils.applyLayoutDirection(view);
    }

    public final long getErrorCode() {
        // Returns -1 when the bundle has no "error_code" entry, so a missing code takes the else
        // branch in onViewCreated.
        return J0().getLong("error_code", -1L);
    }
}
