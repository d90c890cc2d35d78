package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.common.home.ScamProtectionHomeFragment;

/**
 * Hook that opens the scam protection home page in the flow.
 */
public class ScamPageConfigurator implements Hook {
    @Override
    public void onResultReceived(FlowContext flowContext) {
        flowContext.openPage(new ScamProtectionHomeFragment());
    }
}
