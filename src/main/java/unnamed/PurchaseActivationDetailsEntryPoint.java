package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.PurchaseActivationDetailsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ScreenComponent.class)
@OriginatingElement(
        topLevelClass = PurchaseActivationDetailsScreen.class
)
public interface PurchaseActivationDetailsEntryPoint {
    void inject(PurchaseActivationDetailsScreen screen);
}
