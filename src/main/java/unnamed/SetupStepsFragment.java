/*
 * Wizard fragment for setup steps that supplies SetupStepsViewModel and maps three step ids to the
 * constructors of their page fragments.
 */
package unnamed;

public class SetupStepsFragment extends WizardFragment {
    @Override
    public Class getViewModelClass() {
        return SetupStepsViewModel.class;
    }

    @Override
    public void onResult(int i, Object obj) {
        // The result code and payload are ignored, so every result takes this same path.
        S().B().c();
    }

    @Override
    public void registerPages() {
        registerPage("ID_EULA_AND_PRIVACY_UPDATE_STEP", EulaFragment::new);
        registerPage("ID_LIVE_GRID_ENABLED_STEP", ConfirmationFragment::new);
        registerPage("ID_SHOW_EULA_STEP", EulaScreen2::new);
    }
}
