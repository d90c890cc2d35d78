/*
 * On entry, navigates to the EULA and privacy update step. When that step completes with result
 * code -1, it refreshes the StatefulView view model.
 */
package unnamed;

public class EulaPrivacyUpdateStep extends NavigationFragment2 {
    @Override
    public void complete(int resultCode, Object data) {
        super.complete(resultCode, data);
        if (resultCode == -1) {
            getViewModel(StatefulView.class).refresh();
        }
    }

    @Override
    public void enter() {
        super.enter();
        navigate("ID_EULA_AND_PRIVACY_UPDATE_STEP");
    }
}
