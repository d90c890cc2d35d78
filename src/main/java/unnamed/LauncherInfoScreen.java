package unnamed;

import io.reactivex.rxjava3.core.Single;

public class LauncherInfoScreen extends BaseFragment4 {
    @Override
    public Single getActiveLauncherInfo() {
        // Emits true whenever the protection state is anything other than ACTIVE, including every
        // non-active state.
        return obtainComponent(ProtectionStatusController.class).observeState().map(activeState -> activeState != ActiveState2.ACTIVE);
    }

    @Override
    public void initScreen() {
        super.initScreen();
        // The page key is set after the base setup so that it is the value this screen ends up
        // with.
        setPageKey("PK_BP_SAFE_LAUNCHER_INFO");
    }
}
