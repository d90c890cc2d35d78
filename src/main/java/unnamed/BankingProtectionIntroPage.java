package unnamed;

import io.reactivex.rxjava3.core.Single;

public class BankingProtectionIntroPage extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();

        navigate("PK_BP_INTRODUCTION");
    }

    @Override
    public Single canEnter() {
        // True for a first protection state other than ACTIVE, so the intro page is shown just
        // while protection is inactive.
        return requireViewModel(ProtectionStatusController.class)
                .getFirstStatus()
                .map(status -> status != ActiveState2.ACTIVE);
    }

    @Override
    public void complete(int requestCode, Object data) {
        // Request code -1 refreshes the package list before the base class handles the result.
        if (requestCode == -1) {
            requireViewModel(AppLaunchPresenter.class).refreshPackageList();
        }

        super.complete(requestCode, data);
    }
}
