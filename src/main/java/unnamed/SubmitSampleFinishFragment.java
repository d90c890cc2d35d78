/*
 * Dialog fragment that shows the submit-sample finish layout. It sets the header title and labels
 * the right-hand panel button, whose click calls finishScreen. Analytics report the fragment under
 * the name given in its annotation.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Submit sample - Finish")
public class SubmitSampleFinishFragment extends BaseDialogFragment implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation {

    @Override
    public int getLayoutResId() {
        return ResourceIds13.submitSampleFinishLayout;
    }

    private void setupRightButton() {
        getButtonPanel().setRightButtonText(ResourceIds6.submitSampleFinishButton);
        getButtonPanel().setRightClickListener(this::onRightButtonClick);
    }

    private void onRightButtonClick(View view) {
        finishScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRightButton();
        getHeader().setTitle(ButtonRes.submitSampleFinishTitle);
    }
}
