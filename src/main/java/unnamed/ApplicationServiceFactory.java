/*
 * A Dagger-generated factory that builds an AppLaunchHandler from a HandlerScope passed in by the
 * caller plus six dependencies drawn from providers. The providers are stored at construction and
 * only queried when createService runs, so every call asks each provider again and constructs a
 * new handler. The static provideInstance does the actual construction and accepts
 * already-resolved values.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that one of the dependencies carries the ApplicationContext qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ApplicationServiceFactory {
    /**
     * The providers are raw-typed, and createService casts each get() result, so a provider of the
     * wrong type fails with ClassCastException at that call.
     */
    public final Provider contextProvider;
    public final Provider appMonitorFeatureProvider;
    public final Provider webScanFeatureProvider;
    public final Provider foregroundAppTrackerProvider;
    public final Provider accessibilityProvider;
    public final Provider packageSnoozerProvider;

    public ApplicationServiceFactory(Provider contextProvider, Provider appMonitorFeatureProvider, Provider webScanFeatureProvider, Provider foregroundAppTrackerProvider, Provider accessibilityProvider, Provider packageSnoozerProvider) {
        this.contextProvider = contextProvider;
        this.appMonitorFeatureProvider = appMonitorFeatureProvider;
        this.webScanFeatureProvider = webScanFeatureProvider;
        this.foregroundAppTrackerProvider = foregroundAppTrackerProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.packageSnoozerProvider = packageSnoozerProvider;
    }

    /**
     * The HandlerScope comes from the caller and the rest come from providers; the argument order
     * must match provideInstance and the AppLaunchHandler constructor.
     */
    public AppLaunchHandler createService(HandlerScope handle) {
        return provideInstance(handle, (Context) contextProvider.get(), (AppMonitorFeature) appMonitorFeatureProvider.get(), (WebScanFeature) webScanFeatureProvider.get(), (ForegroundAppTracker) foregroundAppTrackerProvider.get(), (com.quanorix.commoncore.core.accessibility.AccessibilityController) accessibilityProvider.get(), (PackageSnoozer) packageSnoozerProvider.get());
    }

    /**
     * Typed entry point for building the factory; it only stores the providers and resolves
     * nothing yet.
     */
    public static ApplicationServiceFactory create(Provider<Context> contextProvider, Provider<AppMonitorFeature> appMonitorFeatureProvider, Provider<WebScanFeature> webScanFeatureProvider, Provider<ForegroundAppTracker> foregroundAppTrackerProvider, Provider<com.quanorix.commoncore.core.accessibility.AccessibilityController> accessibilityProvider, Provider<PackageSnoozer> packageSnoozerProvider) {
        return new ApplicationServiceFactory(contextProvider, appMonitorFeatureProvider, webScanFeatureProvider, foregroundAppTrackerProvider, accessibilityProvider, packageSnoozerProvider);
    }

    public static AppLaunchHandler provideInstance(HandlerScope handle, Context context, AppMonitorFeature appMonitorFeature, WebScanFeature webScanFeature, ForegroundAppTracker foregroundAppTracker, com.quanorix.commoncore.core.accessibility.AccessibilityController accessibilityController, PackageSnoozer packageSnoozer) {
        return new AppLaunchHandler(handle, context, appMonitorFeature, webScanFeature, foregroundAppTracker, accessibilityController, packageSnoozer);
    }
}
