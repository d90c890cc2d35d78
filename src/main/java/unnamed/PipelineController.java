/*
 * Builds the navigation graph of a step flow: intro, scan, connect, call filter, final, then
 * finish, each advancing on result -1. Back results 0 and -100 return the scan step to the intro,
 * while the connect, call filter and final steps all go back to the scan step. Separately, a scan
 * event with result -1 enables subscription status.
 */
package unnamed;

public class PipelineController extends BundleRouter implements ViewModelHolder {
    public PipelineController(NavigationFragment parent) {
        super(parent);
    }

    @Override
    public void buildPipeline() {
        CallFilterIntroFragment callFilterIntroFragment = new CallFilterIntroFragment();
        ScanState scanState = new ScanState();
        ConnectState connectState = new ConnectState();
        FinalState finalState = new FinalState();
        CallFilterStep callFilterStep = new CallFilterStep();

        // Each step object is created once and used both as a source and as a target, so the edges
        // refer to the same instances.
        setStartStep(callFilterIntroFragment);
        addNextStep(callFilterIntroFragment, -1, scanState);
        addBackStep(scanState, 0, callFilterIntroFragment);
        addBackStep(scanState, -100, callFilterIntroFragment);

        addNextStep(scanState, -1, connectState);
        addBackStep(connectState, 0, scanState);
        addBackStep(connectState, -100, scanState);

        addNextStep(connectState, -1, callFilterStep);
        addBackStep(callFilterStep, 0, scanState);
        addBackStep(callFilterStep, -100, scanState);

        addNextStep(callFilterStep, -1, finalState);
        addBackStep(finalState, 0, scanState);
        addBackStep(finalState, -100, scanState);

        // On the final step, -1 ends the flow instead of moving to another step.
        addFinishStep(finalState, -1);
    }

    @Override
    public void onEvent(ScanEvent scanEvent) {
        super.onEvent(scanEvent);
        // The base handling runs first; only result -1 then enables subscription status.
        if (-1 == scanEvent.getResultCode()) {
            getComponent(SubscriptionStatusManager.class).setEnabled(true);
        }
    }
}
