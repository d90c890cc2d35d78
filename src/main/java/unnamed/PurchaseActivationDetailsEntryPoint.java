/*
 * Hilt entry point installed in the fragment component; inject(screen) fills
 * PurchaseActivationDetailsScreen's injected members from that component.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.PurchaseActivationDetailsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PurchaseActivationDetailsScreen.class
)
public interface PurchaseActivationDetailsEntryPoint {
    void inject(PurchaseActivationDetailsScreen screen);
}
