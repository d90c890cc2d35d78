/*
 * Hilt entry point installed in HiltScreenComponent, through which that component injects members
 * into GpPurchaseNavigationScreen.
 */
package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.GpPurchaseNavigationScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({HiltScreenComponent.class})
@OriginatingElement(topLevelClass = GpPurchaseNavigationScreen.class)
public interface GpPurchaseEntryPoint {
    void inject(GpPurchaseNavigationScreen gpPurchaseNavigationScreen);
}
