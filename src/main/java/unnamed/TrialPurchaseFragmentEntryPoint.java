package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject the members of TrialPurchaseFragment.
 */
@InstallIn(g99.class)
@OriginatingElement(
    topLevelClass = TrialPurchaseFragment.class
)
@GeneratedEntryPoint
public interface TrialPurchaseFragmentEntryPoint {

    void injectMembers(TrialPurchaseFragment fragment);
}
