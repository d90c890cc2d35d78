/*
 * Sends the user to a special-permission screen, then polls once a second for up to five minutes
 * until the permission is no longer NOT_GRANTED, and at that point brings the app back to the
 * front and refreshes the permission. requestSpecialPermission starts the intent and the polling.
 * PermissionPollObserver handles each tick and reaches the shared subscription and refresh hook
 * through the static accessors here. Only one poll runs at a time, because each start disposes the
 * previous subscription.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AppLaunchController {
    public static final LaunchCompanion Companion = new LaunchCompanion(null);
    public final AppLauncherUtils launcherUtils;
    public final PermissionRefresh permissionRefresh;
    /**
     * Holds the current polling subscription. It starts as an already-disposed instance, so
     * startPolling can call dispose() without a null check.
     */
    public Disposable disposable;

    public AppLaunchController(AppLauncherUtils appLauncherUtils, PermissionRefresh permissionRefresh) {
        Intrinsics.checkNotNullParameter(appLauncherUtils, "appLauncherUtils");
        Intrinsics.checkNotNullParameter(permissionRefresh, "permissionRefresh");
        this.launcherUtils = appLauncherUtils;
        this.permissionRefresh = permissionRefresh;
        Disposable disposed = Disposable.disposed();
        Intrinsics.checkNotNullExpressionValue(disposed, "disposed(...)");
        this.disposable = disposed;
    }

    // Accessors used by PermissionPollObserver.
    public static final Disposable getDisposable(AppLaunchController controller) {
        return controller.disposable;
    }

    public static final PermissionRefresh getPermissionRefresh(AppLaunchController controller) {
        return controller.permissionRefresh;
    }

    public static final void launchAppFor(AppLaunchController controller, Context context) {
        controller.launchApp(context);
    }

    public final void launchApp(Context context) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and drops
        // the activities above it, rather than stacking a new copy.
        this.launcherUtils.startActivityWithFlags(context, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public final void requestSpecialPermission(Context context, IntentLauncher2 specialPermission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(specialPermission, "specialPermission");
        this.launcherUtils.startIntentActivityFromContext(context, specialPermission.buildIntent());
        startPolling(context, specialPermission);
    }

    public final void startPolling(final Context context, final Permission2 permission) {
        // Cancels any earlier poll first, so two observers never relaunch the app for separate
        // requests.
        this.disposable.dispose();
        // intervalRange(0, 300, 0, 1, SECONDS) emits 0 through 299, the first at once and then one
        // per second, so polling ends by itself after about 300 seconds if the permission never
        // changes.
        Disposable subscription = Observable.intervalRange(0L, 300L, 0L, 1L, TimeUnit.SECONDS, Schedulers2.defaultScheduler())
                .subscribe(new PermissionPollObserver(permission, this, context));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.disposable = subscription;
    }

    public static final class LaunchCompanion {
        public LaunchCompanion() {
        }

        public LaunchCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
