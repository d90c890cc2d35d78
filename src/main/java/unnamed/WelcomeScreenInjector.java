package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.WelcomeScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ScreenComponent that injects the members of WelcomeScreen.
 */
@InstallIn(ScreenComponent.class)
@OriginatingElement(topLevelClass = WelcomeScreen.class)
@GeneratedEntryPoint
public interface WelcomeScreenInjector {
    void inject(WelcomeScreen welcomeScreen);
}
