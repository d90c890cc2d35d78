package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the core licensing service, whose implementation the tree does not hold: nothing
 * is bought, so its one state holds the empty licence record.
 */
public class NoPurchaseLicensing implements LicensingService {
    @Override
    public Flow<LicensingService.LicenseState> licenseFlow() {
        return FlowKt.flowOf((LicensingService.LicenseState) () -> LicenseInfo4.EMPTY);
    }
}
