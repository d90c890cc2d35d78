/*
 * Intro screen for the app-lock feature: once the view exists it fills the toolbar title and help
 * page, the illustration, the body text and the right button label, and on creation it tells
 * ToolbarController that the APPLOCK feature was shown. The secondary action closes the screen
 * with result 0, and the primary action shows the next screen from
 * SegmentMappings.secondaryPairs().
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("AppLock intro")
public class AppLockIntroFragment extends BaseScreenFragment implements FragmentCallbacks {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(ResourceIds23.appLockTitle);
        getToolbar().setHelpPage(HelpPages2.appLockPage);
        setIconResource(DrawableIds2.appLockIllustration);
        setBodyTextRes(ResourceIds23.appLockDescription);
        getButtonBar().setRightButtonText(ResourceIds23.appLockAction);
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolve(ToolbarController.class).onFeatureShown(ProtectionType.APPLOCK);
    }

    @Override
    public void onSecondaryAction() {
        closeWithResult(0);
    }

    @Override
    public void onPrimaryAction() {
        SegmentMappings.secondaryPairs().show(this, 0);
    }
}
