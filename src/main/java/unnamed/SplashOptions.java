package unnamed;

import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.core.splashscreen.SplashScreen;

/**
 * How the splash screen leaves: it is removed as soon as the app is ready.
 */
public final class SplashOptions implements SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        splashScreenViewProvider.remove();
    }
}
