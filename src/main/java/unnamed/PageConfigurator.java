/*
 * Handles a result by either opening the anti-phishing main screen or showing a
 * PaymentProtectionDialog, chosen by a flag from FeatureFlagProvider. The screen opens in one
 * animated fragment transaction that swaps a ComposeFeatureContainer into the current page's
 * container and records the swap on the back stack.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PageConfigurator implements Hook, ViewModelHolder {
    public final void configurePages(FlowContext navigationFlow) {
        // The new page takes the container of the current page.
        Fragment currentPage = new BaseScreenModel.Pages(navigationFlow.getNavigator()).current();
        // The four attributes are the enter, exit, pop-enter and pop-exit animations, in that
        // order; addToBackStack lets back navigation restore the page that was replaced.
        navigationFlow
                .getNavigator()
                .beginTransaction()
                .setCustomAnimations(ThemeAttributes3.attrIdThird, ThemeAttributes3.attrIdFourth, ThemeAttributes3.attrIdSecond, ThemeAttributes3.attrIdFifth)
                .replace(currentPage.getId(), ComposeFeatureContainer.Companion.newInstance(AntiphishingScreen.Main.INSTANCE))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResultReceived(FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        // The flag is read again on each result, so a change takes effect at the next call.
        if (requireViewModel(FeatureFlagProvider.class).getFlag().isEnabled()) {
            configurePages(pageManager);
        } else {
            new PaymentProtectionDialog().open(pageManager);
        }
    }

}
