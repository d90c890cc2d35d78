package unnamed;

import com.quanorix.ems.next.feature.applock.presentation.UnlockProtectedAppScreen;

public final class UnlockScreenListener implements ExtendedDataFlowSource, UnlockProtectedAppScreenEntryPoint {
    @Override
    public void injectUnlockProtectedAppScreen(UnlockProtectedAppScreen screen) {
    }
}
