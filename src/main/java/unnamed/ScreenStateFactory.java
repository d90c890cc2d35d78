/*
 * Dagger factory that builds a ScreenStateMonitor from the display, power and keyguard system
 * services, taking each one from its own provider.
 */
package unnamed;

import android.app.KeyguardManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenStateFactory implements Factory<ScreenStateMonitor> {
    /**
     * The three provider fields are raw, so get casts each provided value to its service type in
     * the order display, power, keyguard, which must match the monitor constructor's parameter
     * order.
     */
    public final Provider displayManagerProvider;
    public final Provider powerManagerProvider;
    public final Provider keyguardManagerProvider;

    public ScreenStateFactory(Provider displayManagerProvider,
                              Provider powerManagerProvider,
                              Provider keyguardManagerProvider) {
        this.displayManagerProvider = displayManagerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
    }

    public static ScreenStateFactory create(Provider<DisplayManager> displayManagerProvider,
                                            Provider<PowerManager> powerManagerProvider,
                                            Provider<KeyguardManager> keyguardManagerProvider) {
        return new ScreenStateFactory(displayManagerProvider, powerManagerProvider, keyguardManagerProvider);
    }

    /**
     * Creates a new monitor on every call; nothing in this factory is cached.
     */
    public static ScreenStateMonitor provide(DisplayManager displayManager,
                                             PowerManager powerManager,
                                             KeyguardManager keyguardManager) {
        return new ScreenStateMonitor(displayManager, powerManager, keyguardManager);
    }

    @Override
    public ScreenStateMonitor get() {
        // All three providers are queried on every get, before the monitor is constructed.
        return provide((DisplayManager) this.displayManagerProvider.get(), (PowerManager) this.powerManagerProvider.get(), (KeyguardManager) this.keyguardManagerProvider.get());
    }
}
