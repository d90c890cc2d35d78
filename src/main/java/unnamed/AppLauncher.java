/*
 * Drives application startup in a fixed order. start() sets up logging and the RxJava error
 * handler, then registers feature starters. It installs crash reporting only in DEFAULT boot mode,
 * then has the registry's loader build its factory and result. A callback runs the deferred work
 * once loading is done. The loader it reads comes from the registry that onPreCreate attaches the
 * context to, so onPreCreate has to run first.
 */
package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class AppLauncher {

    public final Context appContext;
    public final BootMode applicationLaunchMode;
    public final FeatureStarterRegister featureStarterRegister;
    public final LoggerInitializer loggerInitializer;

    public AppLauncher(Context appContext, BootMode applicationLaunchMode, FeatureStarterRegister featureStarterRegister, LoggerInitializer loggerInitializer) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(applicationLaunchMode, "applicationLaunchMode");
        Intrinsics.checkNotNullParameter(featureStarterRegister, "featureStarterRegister");
        Intrinsics.checkNotNullParameter(loggerInitializer, "loggerInitializer");
        this.appContext = appContext;
        this.applicationLaunchMode = applicationLaunchMode;
        this.featureStarterRegister = featureStarterRegister;
        this.loggerInitializer = loggerInitializer;
    }

    public final BootMode getApplicationLaunchMode() {
        return applicationLaunchMode;
    }

    public final void start() {
        // Logging and the RxJava error handler are ready before any feature registers, so RxJava
        // errors raised from then on reach UnhandledExceptionHandler.
        initLogger();
        featureStarterRegister.registerAll();

        // Only DEFAULT mode installs the crash reporter; every other boot mode skips it.
        if (applicationLaunchMode == BootMode.DEFAULT) {
            CrashReporter.install(appContext);
        }

        InitLoader helper = ProviderRegistry.getInstance().getHelper();
        helper.ensureFactory(applicationLaunchMode);
        helper.obtainResult();
        // The deferred tasks run only after the loader reports that it has loaded, not inline in
        // start().
        helper.whenLoaded(() -> scheduleDeferredTasks(this));
    }

    /**
     * Runs before Application.onCreate: the registry gets the application context, which the
     * initializer loaded in start() reads its class name with.
     */
    public final void onPreCreate() {
        ProviderRegistry.getInstance().attach(appContext);
    }

    public final void initLogger() {
        loggerInitializer.initialize();
        RxJavaPlugins.setErrorHandler(UnhandledExceptionHandler.INSTANCE);
    }

    /**
     * A static bridge used by the callback registered in start(), which simply forwards to the
     * launcher's runDeferredTasks.
     */
    public static final void scheduleDeferredTasks(final AppLauncher launcher) {
        launcher.runDeferredTasks();
    }

    public final void runDeferredTasks() {
        // The crash reporter is shut down asynchronously only if the helper is initialized;
        // otherwise nothing happens.
        if (ProviderRegistry.getInstance().getHelper().isInitialized()) {
            CrashReporter.shutdownAsync();
        }
    }

    public final void onTerminate() {
    }
}
