package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("AppLock intro")
public class AppLockIntroFragment extends BaseScreenFragment implements FragmentCallbacks {
    /**
     * Fills in the intro screen's header, illustration, text and action label once the view
     * exists.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getHeader().setTitle(ResourceIds23.appLockTitle);
        getHeader().setHelpPage(HelpPages.APP_LOCK);
        setIcon(DrawableIds2.appLockIllustration);
        setDescription(ResourceIds23.appLockDescription);
        setActionText(ResourceIds23.appLockAction);
        // Layout direction is applied after the content is set.
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ToolbarController) getComponent(ToolbarController.class)).setFeature(FeatureId.APPLOCK);
    }

    @Override
    public void onCloseAction() {
        finishScreen();
    }

    @Override
    public void onContinueAction() {
        // Continue shows the secondary pairs mapping from this fragment, with 0 as the argument;
        // close simply finishes the screen.
        SegmentMappings.secondaryPairs().show(this, 0);
    }
}
