/*
 * Shows a single notification that suggests locking a given app, and removes it again. The
 * notification uses a custom RemoteViews layout whose text names the app label and whose colors
 * follow the night-mode setting. Tapping it, pressing Lock or Cancel, or swiping it away each
 * sends a broadcast to CoreReceiver under its own action, with the package name as the "package"
 * extra. Showing and cancelling both use notification id 68416, so a new suggestion replaces the
 * one on screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quanorix.commoncore.core.broadcast.CoreReceiver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockSuggestionNotifier {
    public static final Companion companion = new Companion(null);
    public static final int SUGGESTION_LIMIT = 8;
    public final String packageName;
    public final Context context;
    public final NotificationManagerCompat notificationManager;
    public final PackageQueryHelper appInfoUtils;
    public final LocalizedResources localizedResources;

    /**
     * Kotlin null checks: a null argument throws at construction instead of failing later inside a
     * builder call.
     */
    public AppLockSuggestionNotifier(String packageName, Context context, NotificationManagerCompat notificationManager, PackageQueryHelper appInfoUtils, LocalizedResources localizedResources) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManagerCompat");
        Intrinsics.checkNotNullParameter(appInfoUtils, "appInfoUtils");
        Intrinsics.checkNotNullParameter(localizedResources, "localizedResources");
        this.packageName = packageName;
        this.context = context;
        this.notificationManager = notificationManager;
        this.appInfoUtils = appInfoUtils;
        this.localizedResources = localizedResources;
    }

    public final PendingIntent createOpenDialogIntent(String applicationPackage) {
        Intent intent = new Intent(context, CoreReceiver.class);
        intent.setAction("com.quanorix.action.ACTION_OPEN_APPLOCK_SUGGESTION_DIALOG");
        intent.putExtra("package", applicationPackage);
        // Request code 0 is shared by all three builders, and only the action keeps them apart,
        // since extras don't count toward PendingIntent identity. A second call with another
        // package therefore reaches the same PendingIntent, and the flags value decides how the
        // stored extra is treated.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final PendingIntent createLockIntent(String applicationPackage) {
        Intent intent = new Intent(context, CoreReceiver.class);
        intent.setAction("com.quanorix.action.ACTION_APPLOCK_SUGGESTION_LOCK_APPLICATION");
        intent.putExtra("package", applicationPackage);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final PendingIntent createCancelIntent(String applicationPackage) {
        Intent intent = new Intent(context, CoreReceiver.class);
        intent.setAction("com.quanorix.action.ACTION_APPLOCK_SUGGESTION_CANCEL");
        intent.putExtra("package", applicationPackage);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public final RemoteViews buildRemoteViews(String applicationPackage) {
        int i;
        // The uiMode bits under mask 48 equalling 32 selects the night text color; any other value
        // uses the day color.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            i = 1;
        } else {
            i = 0;
        }
        int color = context.getResources().getColor(i != 0 ? ColorIds.textColorNight : ColorIds.textColorDay);
        RemoteViews remoteViews = new RemoteViews(this.packageName, LayoutIds.appLockSuggestionNotification);
        remoteViews.setTextColor(ViewIds.notificationTitle, color);
        remoteViews.setTextColor(ViewIds.notificationText, color);
        // The suggestion string takes the app label looked up for the package as its format
        // argument.
        remoteViews.setTextViewText(ViewIds.notificationText, localizedResources.resources().getString(StringIds.appLockSuggestionText, appInfoUtils.getAppLabel(applicationPackage)));
        return remoteViews;
    }

    public final NotificationCompat.Builder buildNotification(String applicationPackage) {
        // The cancel broadcast serves both the Cancel button and the delete intent, so a
        // swipe-away is handled the same as pressing Cancel; a tap on the body opens the
        // suggestion dialog.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "APPLOCK_SUGGESTIONS").setSmallIcon(DrawableIds.notificationIcon)
                .setStyle(new NotificationCompat.e())
                .n(buildRemoteViews(applicationPackage))
                .y(1)
                .F(7000L)
                .setContentIntent(createOpenDialogIntent(applicationPackage))
                .addAction(0, localizedResources.resources().getString(CommonStringIds.cancelActionLabel), createCancelIntent(applicationPackage))
                .addAction(0, localizedResources.resources().getString(StringIds.lockActionLabel), createLockIntent(applicationPackage))
                .setDeleteIntent(createCancelIntent(applicationPackage));
        // Kotlin check on the result of the builder chain; it throws if that result is null.
        Intrinsics.checkNotNullExpressionValue(builder, "setDeleteIntent(...)");
        return builder;
    }

    /**
     * Holds no members; the marker constructor just delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public final void cancelNotification() {
        // Same id as showNotification, so this removes whatever suggestion is currently shown.
        notificationManager.cancel(68416);
    }

    public final void showNotification(String applicationPackage) {
        Intrinsics.checkNotNullParameter(applicationPackage, "applicationPackage");
        NotificationCompat.Builder notificationBuilder = buildNotification(applicationPackage);
        // A second, separate RemoteViews instance goes to o, so the two view slots never share one
        // object; this is skipped where PlatformChecks.skipsBigContentView() is true.
        if (!PlatformChecks.skipsBigContentView()) {
            notificationBuilder.o(buildRemoteViews(applicationPackage));
        }
        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(68416, notificationBuilder.build());
    }
}
