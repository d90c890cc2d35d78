package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.LoginErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this to inject the screen from ScreenComponent.
 */
@InstallIn(ScreenComponent.class)
@OriginatingElement(topLevelClass = LoginErrorScreen.class)
@GeneratedEntryPoint
public interface LoginErrorScreenEntryPoint {
    void injectLoginErrorScreen(LoginErrorScreen loginErrorScreen);
}
