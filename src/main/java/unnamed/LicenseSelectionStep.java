package unnamed;

import java.util.List;

public class LicenseSelectionStep extends BaseFragment4 {

    public List licenses;

    public final boolean isSupportedStore() {
        String store = (String) getViewModel(ServiceLocator4.class).resolve(SettingsBase.cohortName);

        // Only these three cohort names offer license selection. Any other value, null included,
        // hides the step.
        return "GooglePlay".equals(store) || "WebJapan".equals(store) || "Web".equals(store);
    }

    @Override
    public boolean shouldShow() {
        // Null step data keeps any previously loaded list.
        loadLicenses();

        return isSupportedStore() && licenses != null && licenses.size() > 0;
    }

    @Override
    public void show() {
        super.show();
        showPage("select_licence",
                LicensesFragment.newInstance(licenses,
                        (Boolean) getModule(ScanDataStore.class).get(SettingsKeys.STARTUP_WIZARD_COMPLETED)));
    }

    @Override
    public void onStepResult(int resultCode, Object data) {
        // A result code of -1 is reported as a skipped license activation before the base class
        // handles the result.
        if (resultCode == -1) {
            AnalyticsEventBuilder
                    .newEvent()
                    .put("wizardId", WizardId.getForStep(getWizard().getClass()))
                    .send(MyEsetEventType.SKIP_LICENSE_ACTIVATION);
        }
        super.onStepResult(resultCode, data);
    }

    public final void loadLicenses() {
        List licenses = (List) getStepData();
        if (licenses != null) {
            this.licenses = licenses;
        }
    }
}
