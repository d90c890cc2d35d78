/*
 * Introductory screen for the anti-theft feature. On creation it passes FeatureType.ANTITHEFT to
 * the ToolbarController. Once the view exists, it sets the title and help page, and hands a
 * drawable, a headline and a description resource to the inherited z4, A4 and x4.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("Antitheft intro")
@AnalyticsName("Antitheft - Introduction")
public class AntitheftIntroFragment extends BaseScreenFragment implements FragmentCallbacks {
    @Override
    public void v4() {
        // Simply forwards to the inherited N().
        N();

    }

    @Override
    public void w4() {
        // Calls f4(this, 0) on the SegmentMappings instance, then passes the event name "Antitheft
        // - Learn More" to the AnalyticsModule.
        SegmentMappings.a().f4(this, 0);
        ((AnalyticsModule) q(AnalyticsModule.class)).e0("Antitheft - Learn More");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        i().setTitle(R.string.action_bar_title_anti_theft);
        i().setHelpPage(HelpPages.a);
        z4(DrawableIds2.O);
        A4(R.string.anti_theft_intro_headline);
        x4(R.string.anti_theft_intro_description);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarController) q(ToolbarController.class)).l0(FeatureType.ANTITHEFT);
    }
}
