/*
 * Hilt-generated entry point in the fragment component, through which injectMembers fills a
 * TrialPurchaseFragment's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrialPurchaseFragment.class
)
@GeneratedEntryPoint
public interface TrialPurchaseFragmentEntryPoint {

    void injectMembers(TrialPurchaseFragment fragment);
}
