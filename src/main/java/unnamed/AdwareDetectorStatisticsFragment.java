/*
 * Shows the statistics page: it sets the layout, the toolbar title and a confirm button on the
 * right that closes the screen with a result of -1.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

/**
 * Last page of the adware detector flow; its button closes the flow.
 */
@AnalyticsName("Adware detector - Statistics")
public class AdwareDetectorStatisticsFragment extends BaseDialogFragment implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation {
    @Override
    public int getLayoutResId() {
        return R.layout.adware_detector_statistics;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs the parent's setup first, because the toolbar and button bar are only reached
        // through it.
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(getString(R.string.adwareDetectorStatisticsTitle));
        getButtonBar().setRightButtonText(CommonStrings.introConfirmButton);
        getButtonBar().setRightClickListener(clickedView -> closeWithResult(-1));
    }
}
