/*
 * Navigation step that can be entered only when the first protection status emitted is not ACTIVE;
 * entering it opens the launcher info route.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public class LauncherInfoScreen extends NavigationFragment2 {
    @Override
    public Single canEnter() {
        return getViewModel(ProtectionStatusController.class).getFirstStatus().map(activeState -> activeState != ActiveState2.ACTIVE);
    }

    @Override
    public void enter() {
        super.enter();
        navigate("PK_BP_SAFE_LAUNCHER_INFO");
    }
}
