package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.reporting.firstdive.FirstDive;

/**
 * Intro screen for enabling call filtering. The toolbar mode is set in onCreate, before the view
 * exists.
 */
@FirstDive("Call filter intro")
@AnalyticsName("Call filter - Enable")
public class CallFilterEnableFragment extends BaseScreenFragment implements FragmentCallbacks {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(ToolbarController.class).onFeatureShown(ProtectionType.CALL_FILTER);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(StringIds.call_filter_title);
        getToolbar().setHelpPage(HelpPages.CALL_FILTER);
        setIconResource(DrawableIds2.ic_call_filter);
        setTitleResId(StringIds.call_filter_subtitle);
        setBodyTextRes(StringIds.call_filter_description);
        // Runs last, after all texts are set, so that layout direction covers the whole populated
        // view.
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onPrimaryAction() {
        // The right button ends this intro page with OK, so the wizard moves on.
        setResultCode(-1);
    }

    @Override
    public void onSecondaryAction() {
        // The link in the body shows the first dive starting at step 0.
        SegmentMappings.fourthPairs().show(this, 0);
    }
}
