/*
 * Wizard page for the submit-sample flow. It names the activity class, registers four pages
 * (intro, sample, progress and finish) and handles the result.
 */
package unnamed;

public class SubmitSampleNavigator extends WizardPage {

    @Override // unnamed.WizardPage
    public Class getActivityClass() {
        return SubmitSampleActivity.class;
    }

    @Override // unnamed.WizardPage
    public void registerPages() {
        registerPage("submit_sample_introductory_page", SubmitSampleFragment::new);
        registerPage("submit_sample_page", SubmitSampleFragment2::new);
        registerPage("submit_sample_progress_page", SubmitSampleProgressFragment::new);
        registerPage("submit_sample_finish_page", SubmitSampleFinishFragment::new);
    }

    @Override // unnamed.WizardPage
    public void onResult(int resultCode, Object result) {
        // The navigator is reset on every result. Only resultCode -1 also finishes the wizard; any
        // other code just resets it.
        getWizard().getNavigator().reset();
        if (-1 == resultCode) {
            getWizard().getNavigator().finish();
        }
    }
}
