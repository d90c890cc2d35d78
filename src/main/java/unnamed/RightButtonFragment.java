/*
 * Threat detail screen that labels the toolbar's right button and, on click, opens app details for
 * the current threat's package.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class RightButtonFragment extends ThreatDetailFragment {
    private void onRightButtonClicked(View view) {
        // The threat is read at click time, not when the view was created.
        AppNavigator.openAppDetails(getThreat().getPackageName());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setRightButtonText(ResourceIds6.rightButtonLabel);
        getToolbar().setRightClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                onRightButtonClicked(view2);
            }
        });
        // Layout direction is applied to the root view after the toolbar is configured.
        BidiUtils.applyLayoutDirection(view);
    }

    @Override // unnamed.ThreatDetailFragment
    public int getLayoutId() {
        return ResourceIds13.threatDetailLayout;
    }
}
