/*
 * Decides how an app event is treated by checking exclusion, whitelisted components, snoozed
 * packages and protection status in a fixed order. handleAppEvent first returns Excluded for an
 * excluded package, and otherwise delegates to evaluateAppEvent. That method returns Ignored for a
 * whitelisted package and class pair or a snoozed package. It returns Protected when the component
 * is an overlay component or the package is protected. The four collaborators are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppAccessPolicy {
    public final ProtectedPackagesManager protectedApps;
    public final PackageExclusionManager sessionManager;
    public final PackageSnoozer antiphishingExceptions;
    public final ComponentWhitelist lockExceptions;

    public AppAccessPolicy(ProtectedPackagesManager protectedPackagesManager, PackageExclusionManager packageExclusionManager, PackageSnoozer packageSnoozer, ComponentWhitelist componentWhitelist) {
        Intrinsics.checkNotNullParameter(protectedPackagesManager, "protectedApps");
        Intrinsics.checkNotNullParameter(packageExclusionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(packageSnoozer, "appAntiphishingLockingExceptions");
        Intrinsics.checkNotNullParameter(componentWhitelist, "appLockBlockingExceptions");
        this.protectedApps = protectedPackagesManager;
        this.sessionManager = packageExclusionManager;
        this.antiphishingExceptions = packageSnoozer;
        this.lockExceptions = componentWhitelist;
    }

    /**
     * Order matters here: a whitelist or snooze match yields Ignored even for a protected package.
     * For example, a snoozed protected package returns at the second check and never reaches the
     * protection test.
     */
    public final EvaluationResult evaluateAppEvent(AppEvent appEvent) {
        AppComponent3 intentComponentKey = new AppComponent3(appEvent.getPackageName(), appEvent.getClassName());
        if (this.lockExceptions.containsComponent(intentComponentKey)) {
            return EvaluationResult.Ignored.INSTANCE;
        }
        if (this.antiphishingExceptions.isSnoozed(appEvent.getPackageName())) {
            return EvaluationResult.Ignored.INSTANCE;
        }
        // An overlay component counts as Protected even when its package is not protected.
        if (!SettingsPackages.isOverlayComponent(intentComponentKey) && !this.isAppProtected(appEvent.getPackageName())) {
            return EvaluationResult.Ignored.INSTANCE;
        }
        return EvaluationResult.Protected.INSTANCE;
    }

    public final boolean isAppProtected(String packageName) {
        return this.protectedApps.isPackageProtected(packageName);
    }

    public final EvaluationResult handleAppEvent(AppEvent appEvent) {
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        // Exclusion is checked before every other rule, so an excluded package returns Excluded
        // carrying its name even if it is protected.
        if (this.sessionManager.isExcluded(appEvent.getPackageName())) {
            return new EvaluationResult.Excluded(appEvent.getPackageName());
        }
        return this.evaluateAppEvent(appEvent);
    }
}
