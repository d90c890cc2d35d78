/*
 * Hilt-generated entry point, installed in the activity-scoped component, whose single inject
 * method supplies TokenActivationErrorScreen's dependencies.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenActivationErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityScopeComponent.class})
@OriginatingElement(
    topLevelClass = TokenActivationErrorScreen.class
)
@GeneratedEntryPoint
public interface TokenActivationErrorScreenEntryPoint {
  void inject(TokenActivationErrorScreen screen);
}
