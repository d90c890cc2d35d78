/*
 * Hooks launcher start-up, configuration tracking and Hilt worker creation into the application
 * lifecycle. The four public fields are never assigned here; each getter throws Kotlin's
 * uninitialized-property exception while its field is null. onCreate runs the legacy pre-create
 * hook before the platform call, then starts the legacy launcher, seeds the tracker with the
 * current configuration and starts the main launcher last; onTerminate undoes this in reverse.
 * Trim-memory levels reach the event bus only in the DEFAULT boot mode.
 */
package unnamed;

import android.app.Application;
import android.content.res.Configuration;

import androidx.hilt.work.HiltWorkerFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends Application implements androidx.work.Configuration.Provider {

    public ApplicationLauncher applicationLauncher;
    public AppLauncher applicationLegacyLauncher;
    public ScreenConfigTracker deviceConfigHandler;
    public HiltWorkerFactory hiltWorkerFactory;

    public static final void sendTrimMemoryEvent(int level) {
        EventBus3.sendWithValue(AppEvents.ON_TRIM_MEMORY, level);
    }

    /**
     * WorkManager creates workers through the Hilt factory, so this throws if the factory is still
     * unset when the configuration is requested.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder()
                .setWorkerFactory(getHiltWorkerFactory())
                .build();
    }

    public final ApplicationLauncher getApplicationLauncher() {
        ApplicationLauncher launcher = applicationLauncher;
        if (launcher != null) {
            return launcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationLauncher");
        // Never reached, because the call above always throws; the return only satisfies the
        // compiler.
        return null;
    }

    public final AppLauncher getApplicationLegacyLauncher() {
        AppLauncher launcher = applicationLegacyLauncher;
        if (launcher != null) {
            return launcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationLegacyLauncher");
        return null;
    }

    public final ScreenConfigTracker getDeviceConfigHandler() {
        ScreenConfigTracker handler = deviceConfigHandler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceConfigHandler");
        return null;
    }

    public final HiltWorkerFactory getHiltWorkerFactory() {
        HiltWorkerFactory factory = hiltWorkerFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hiltWorkerFactory");
        return null;
    }

    /**
     * @param newConfig The new device configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        getDeviceConfigHandler().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        getApplicationLegacyLauncher().onPreCreate();
        super.onCreate();
        getApplicationLegacyLauncher().start();
        ScreenConfigTracker tracker = getDeviceConfigHandler();
        Configuration configuration = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        // Seeds the tracker once, since onConfigurationChanged fires only for later changes, not
        // for the configuration present at start.
        tracker.onConfigurationChanged(configuration);
        getApplicationLauncher().start();
    }

    @Override
    public void onTerminate() {
        getApplicationLauncher().stop();
        getApplicationLegacyLauncher().onTerminate();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        if (getApplicationLegacyLauncher().getApplicationLaunchMode() == BootMode.DEFAULT) {
            // Posted to the helper's handler, so listeners get the level later on that handler's
            // thread rather than inside this callback.
            ProviderRegistry.getInstance().getHelper().getHandler().post(() -> sendTrimMemoryEvent(level));
        }
        super.onTrimMemory(level);
    }
}
