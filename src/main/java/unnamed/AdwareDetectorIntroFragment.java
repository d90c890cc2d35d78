/*
 * Shows the adware detector introduction screen: it sets the toolbar title, fills the description
 * with a formatted string, and sets up the right button so that a tap closes the screen with
 * result -1.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Adware detector - Introduction")
public class AdwareDetectorIntroFragment extends BaseDialogFragment implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation {
    @Override
    public int getLayoutResId() {
        return LayoutIds.adwareDetectorIntro;
    }

    private void onPrimaryActionClicked(View view) {
        closeWithResult(-1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(getString(AppStrings.adwareDetectorIntroTitle));
        // The intro text is formatted with the argument 5 before it is placed in the description
        // view.
        String line1 = ResourceUtils.getFormattedString(AppStrings.adwareDetectorIntroText, 5);
        ((TextView) view.findViewById(ViewIds.introDescription)).setText(line1);
        getButtonBar().setRightButtonText(CommonStrings.introConfirmButton);
        AdwareDetectorIntroFragment fragment = this;
        // Clicks go through onPrimaryActionClicked, which ignores the clicked view and only closes
        // the screen.
        getButtonBar().setRightClickListener(clickedView -> fragment.onPrimaryActionClicked(clickedView));
    }
}
