package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Installs the system splash screen on an activity; it must be called before the activity's
 * super.onCreate.
 */
public final class SplashInstaller {
    public final SplashScreen splashScreen;

    private SplashInstaller(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public static SplashInstaller install(Activity activity) {
        return new SplashInstaller(SplashScreen.installSplashScreen(activity));
    }

    public void apply(SplashOptions options) {
        splashScreen.setOnExitAnimationListener(options);
    }
}
