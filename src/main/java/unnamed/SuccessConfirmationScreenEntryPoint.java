package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.SuccessConfirmationScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets Hilt inject SuccessConfirmationScreen's fields from the ScreenComponent bindings.
 */
@InstallIn(ScreenComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SuccessConfirmationScreen.class
)
public interface SuccessConfirmationScreenEntryPoint {
  void inject(SuccessConfirmationScreen successConfirmationScreen);
}
