/*
 * Dialog step that tells the user how many threats were found. onCreate reads the count, severity
 * and detection flags from the arguments. onViewCreated, which the fragment lifecycle calls later,
 * uses them to pick the icon background and the headline and description texts. The right button
 * finishes with result 152 and the left with 0. In unsafe-launch mode the left label changes and
 * the back button is hidden.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ThreatsWizardFragment
        extends BaseDialogFragment
        implements FragmentCallbacks,
        AntivirusNavigation,
        RightButtonHandler {
    public int threatsCount = 0;
    public boolean severityCritical = false;
    public boolean containsDetection = false;

    private void onRightClick(View view) {
        finishWithResult(152);
    }

    private void onLeftClick(View view) {
        finishWithResult(0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getHeader().setTitle(ResourceIds23.threatsTitle);
        getButtonBar().setRightButtonText(ResourceIds23.threatsRightButton);
        ThreatsWizardFragment instance = this;
        getButtonBar().setRightClickListener(instance::onRightClick);
        getButtonBar().setLeftButtonText(getString(ResourceIds23.threatsLeftButton));
        getButtonBar().setLeftClickListener(instance::onLeftClick);

        view.findViewById(ResourceIds18.iconBackground).setBackground(ResourceUtils.getDrawableSafe(severityCritical ? DrawableIds2.criticalBackground : DrawableIds2.warningBackground));

        TextView primaryText = view.findViewById(ResourceIds18.titleText);
        TextView secondaryText = view.findViewById(ResourceIds18.descriptionText);
        // Only a count of exactly 1 uses the singular texts. A count of 0, 3 or any other number
        // uses the plural ones, so 3 threats with a detection show the multiple-detection pair.
        if (threatsCount == 1) {
            if (containsDetection) {
                primaryText.setText(ResourceIds23.singleDetectionHeadline);
                secondaryText.setText(ResourceIds23.singleDetectionDescription);
            } else {
                primaryText.setText(ResourceIds23.singleThreatHeadline);
                secondaryText.setText(ResourceIds23.singleThreatDescription);
            }
        } else {
            if (containsDetection) {
                primaryText.setText(ResourceIds23.multipleDetectionHeadline);
                secondaryText.setText(ResourceIds23.multipleDetectionDescription);
            } else {
                primaryText.setText(ResourceIds23.multipleThreatHeadline);
                secondaryText.setText(ResourceIds23.multipleThreatDescription);
            }
        }

        if (requireArguments().getBoolean("WIZARD_MODE_UNSAFE_LAUNCH")) {
            // This replaces the left label set above, so the order of these two calls matters.
            getButtonBar().setLeftButtonText(getString(ResourceIds23.threatsLeftButtonUnsafeLaunch));
            // 8 is View.GONE, so the back button takes no space; invalidate then redraws the
            // header.
            getHeader().getBackButton().setVisibility(8);
            getHeader().invalidate();
        }

        BidiUtils.applyTo(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        // getInt gives 0 when the key is missing, which selects the plural texts.
        threatsCount = arguments.getInt("THREATS_COUNT");
        severityCritical = arguments.getBoolean("THREATS_SEVERITY_CRITICAL", false);
        containsDetection = arguments.getBoolean("THREATS_CONTAINS_DETECTION", false);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.threatsWizardLayout;
    }
}
