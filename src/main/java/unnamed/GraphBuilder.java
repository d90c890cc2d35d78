/*
 * Builds a fixed navigation state graph for the scan flow owned by the given fragment. Each
 * buildGraph call creates fresh state objects, makes the wizard scan step the start state, and
 * links states by integer codes.
 */
package unnamed;

public class GraphBuilder extends BundleRouter {
    public GraphBuilder(NavigationFragment callback) {
        super(callback);
    }

    @Override // unnamed.BundleRouter
    public void buildGraph() {
        WizardScanStep wizardScanStep = new WizardScanStep();
        ScanPrompt scanPrompt = new ScanPrompt();
        ScanResult scanResult = new ScanResult();
        UnresolvedScanThreatAction unresolvedScanThreatAction = new UnresolvedScanThreatAction();
        ScanRetry scanRetry = new ScanRetry();
        RootFragment rootFragment = new RootFragment();
        setStartState(wizardScanStep);
        addTransition(wizardScanStep, 154);
        // connect(from, code, to) links two states under a code. addTransition registers a code on
        // one state with no target here. Code 0 is added for rootFragment, scanRetry and
        // scanPrompt.
        connect(wizardScanStep, -1, scanPrompt);
        connect(scanPrompt, 152, scanResult);
        connect(scanResult, 21, unresolvedScanThreatAction);
        addTransition(scanResult, -1);
        connect(scanPrompt, -1, scanRetry);
        addTransition(scanRetry, 153);
        connect(scanRetry, -1, rootFragment);
        addTransition(rootFragment, -1);
        addTransition(rootFragment, 0);
        addTransition(scanRetry, 0);
        addTransition(scanPrompt, 0);
    }
}
