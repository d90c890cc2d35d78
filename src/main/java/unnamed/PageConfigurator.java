package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageConfigurator implements Hook, ViewModelHolder {
    public final void configurePages(FlowContext navigationFlow) {
        navigationFlow
                .navigator()
                .newTransaction()
                .setAnimations(ThemeAttributes3.attrIdThird, ThemeAttributes3.attrIdFourth, ThemeAttributes3.attrIdSecond, ThemeAttributes3.attrIdFifth)
                .replacing(navigationFlow.navigator().currentPage())
                .setDestination(ComposeFeatureContainer.Companion.newInstance(AntiphishingScreen.Main.INSTANCE))
                .addToBackStack()
                .commit();
    }

    @Override
    public void onResultReceived(FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        if (requireViewModel(FeatureFlagProvider.class).getFlag().isEnabled()) {
            configurePages(pageManager);
        } else {
            new DefaultPageConfigurator().configure(pageManager);
        }
    }

}
