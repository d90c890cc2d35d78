/*
 * When a result arrives, shows the antiphishing main screen, wrapped in a ComposeFeatureContainer,
 * on top of the navigator's current fragment as a single back-stack transaction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingPageInitializer implements ViewModelHolder, Hook {
    @Override
    public void onResultReceived(FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        // the feature's page takes the current page's place in its container
        androidx.fragment.app.Fragment current = new BaseScreenModel.Pages(pageManager.getNavigator()).current();
        // Hiding keeps the current fragment alive instead of removing it, and addToBackStack lets
        // back navigation undo both the hide and the add using the last two animation attributes.
        pageManager.getNavigator().beginTransaction()
                .setCustomAnimations(ThemeAttributes3.attrIdThird, ThemeAttributes3.attrIdFourth, ThemeAttributes3.attrIdSecond, ThemeAttributes3.attrIdFifth)
                .hide(current)
                .add(current.getId(), ComposeFeatureContainer.Companion.newInstance(AntiphishingScreen.Main.INSTANCE), "antiphishing_tag")
                .addToBackStack(null)
                .commit();
    }
}
