/*
 * Declares the screen flow for a BundleRouter. configureStates creates one instance of each of six
 * screen models, makes currentEntitlementScreenModel the start state, and wires forward
 * transitions, back transitions and results to integer codes.
 */
package unnamed;

public class StateTransitionTable extends BundleRouter {
    public StateTransitionTable(NavigationFragment navigationFragment) {
        super(navigationFragment);
    }

    @Override 
    public void configureStates() {
        CurrentEntitlementScreenModel currentEntitlementScreenModel = new CurrentEntitlementScreenModel();
        LicencesError activateKeyFlowModel = new LicencesError();
        LicenseSelectionStep licenseSelectionScreenModel = new LicenseSelectionStep();
        LicenseSaveScreenModel licenseSaveScreenModel = new LicenseSaveScreenModel();
        ActivationError exitScreenModel = new ActivationError();
        ActivationScreenModel activationScreenModel = new ActivationScreenModel();
        setInitialState(currentEntitlementScreenModel);
        // From the start state, code -1 opens licenseSelectionScreenModel, 22 opens
        // activationScreenModel and -100 opens activateKeyFlowModel.
        addTransition(currentEntitlementScreenModel, -1, licenseSelectionScreenModel);
        addTransition(currentEntitlementScreenModel, 22, activationScreenModel);
        addTransition(currentEntitlementScreenModel, -100, activateKeyFlowModel);
        addResult(activateKeyFlowModel, 0);
        // activateKeyFlowModel pairs 11 with -1, while licenseSelectionScreenModel pairs -1 with
        // 11 below.
        mapResult(activateKeyFlowModel, 11, -1);
        addBackTransition(activateKeyFlowModel, 3, currentEntitlementScreenModel);
        addTransition(licenseSelectionScreenModel, 10, licenseSaveScreenModel);
        addTransition(licenseSelectionScreenModel, 22, activationScreenModel);
        mapResult(licenseSelectionScreenModel, -1, 11);
        addResult(licenseSelectionScreenModel, 0);
        addResult(licenseSaveScreenModel, -1);
        addBackTransition(licenseSaveScreenModel, 0, licenseSelectionScreenModel);
        // Both licenseSaveScreenModel and activationScreenModel lead to exitScreenModel on -100,
        // and exitScreenModel returns to licenseSelectionScreenModel on both 3 and 0.
        addTransition(licenseSaveScreenModel, -100, exitScreenModel);
        addResult(activationScreenModel, -1);
        addBackTransition(activationScreenModel, 0, currentEntitlementScreenModel);
        addTransition(activationScreenModel, -100, exitScreenModel);
        addBackTransition(exitScreenModel, 3, licenseSelectionScreenModel);
        addBackTransition(exitScreenModel, 0, licenseSelectionScreenModel);
        // licenseSelectionScreenModel now has results for both 0 and 2.
        addResult(licenseSelectionScreenModel, 2);
    }
}
