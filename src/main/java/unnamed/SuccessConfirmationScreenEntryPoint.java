/*
 * Hilt entry point in the fragment component through which SuccessConfirmationScreen gets its
 * dependencies injected.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.SuccessConfirmationScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SuccessConfirmationScreen.class
)
public interface SuccessConfirmationScreenEntryPoint {
  /**
   * Fills the given screen's injected members from the fragment component.
   */
  void inject(SuccessConfirmationScreen successConfirmationScreen);
}
