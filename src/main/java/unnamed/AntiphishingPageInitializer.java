package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingPageInitializer implements ViewModelHolder, Hook {
    @Override
    public void onResultReceived(FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        pageManager.getNavigator().beginTransaction()
                .setCustomAnimations(ThemeAttributes3.attrIdThird, ThemeAttributes3.attrIdFourth, ThemeAttributes3.attrIdSecond, ThemeAttributes3.attrIdFifth)
                .hide(new BaseScreenModel.Pages(pageManager.getNavigator()).current())
                .add(ComposeFeatureContainer.Companion.newInstance(AntiphishingScreen.Main.INSTANCE), "antiphishing_tag")
                .addToBackStack(null)
                .commit();
    }
}
