package unnamed;

public class EulaPrivacyUpdateStep extends BaseFragment4 {
    @Override
    public void onResult(int resultCode, Object data) {
        super.onResult(resultCode, data);
        // -1 is the success result code; only then is the dependent view refreshed.
        if (resultCode == -1) {
            getDependency(StatefulView.class).refresh();
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // The step id must match the id other code uses to find this step.
        setStepId("ID_EULA_AND_PRIVACY_UPDATE_STEP");
    }
}
