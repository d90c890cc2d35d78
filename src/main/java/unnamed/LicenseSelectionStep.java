/*
 * A wizard step that shows the license picker. isApplicable loads the licenses from the step data
 * and requires a non-empty list and a cohort of GooglePlay, WebJapan or Web. enter then opens
 * LicensesFragment with those licenses and the startup-wizard-completed flag. complete sends a
 * skip-activation event when resultCode is -1.
 */
package unnamed;

import java.util.List;

public class LicenseSelectionStep extends NavigationFragment2 {

    public List licenses;

    public final boolean isSupportedStore() {
        String store = (String) getViewModel(ServiceLocator4.class).resolve(SettingsBase.cohortName);

        return "GooglePlay".equals(store) || "WebJapan".equals(store) || "Web".equals(store);
    }

    @Override
    public boolean isApplicable() {
        loadLicenses();

        return isSupportedStore() && licenses != null && licenses.size() > 0;
    }

    @Override
    public void enter() {
        super.enter();
        navigateWithArgs("select_licence",
                LicensesFragment.newInstance(licenses,
                        (Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.STARTUP_WIZARD_COMPLETED)));
    }

    @Override
    public void complete(int resultCode, Object data) {
        if (resultCode == -1) {
            AnalyticsEventBuilder
                    .newEvent()
                    .put("wizardId", WizardId.getForStep(getWizard().getClass()))
                    .send(AccountEventType.SKIP_LICENSE_ACTIVATION);
        }
        super.complete(resultCode, data);
    }

    public final void loadLicenses() {
        List licenses = (List) getData();
        if (licenses != null) {
            // Null data keeps the list loaded earlier instead of clearing it.
            this.licenses = licenses;
        }
    }
}
