package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebPurchaseScreen.class
)
@GeneratedEntryPoint
@InstallIn(ScreenComponent.class)
public interface WebPurchaseScreenEntryPoint {
  void inject(WebPurchaseScreen webPurchaseScreen);
}
