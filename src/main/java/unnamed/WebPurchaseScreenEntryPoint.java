/*
 * Hilt entry point installed in the fragment component, through which that component injects
 * dependencies into a WebPurchaseScreen instance via inject.
 */
package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = WebPurchaseScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebPurchaseScreenEntryPoint {
  void inject(WebPurchaseScreen webPurchaseScreen);
}
