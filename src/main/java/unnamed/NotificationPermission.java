package unnamed;

import android.content.Intent;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posting notifications: a runtime permission from Android 13, before that the app's notification
 * switch in the system settings, whose screen the intent opens. Granted when the app may post.
 */
public class NotificationPermission extends IntentLauncher2 {
    public final OsBuildVersion osBuildVersion;
    public final AppInfo2 appInfo;
    public final NotificationManagerCompat notificationManager;

    public NotificationPermission(OsBuildVersion osBuildVersion, AppInfo2 appInfo, NotificationManagerCompat notificationManager) {
        this.osBuildVersion = osBuildVersion;
        this.appInfo = appInfo;
        this.notificationManager = notificationManager;
    }

    @Override
    public String getName() {
        return "android.permission.POST_NOTIFICATIONS";
    }

    public String getPermissionId() {
        return getName();
    }

    @Override
    public Permission2.PermissionState getState() {
        return notificationManager.areNotificationsEnabled() ? Permission2.PermissionState.GRANTED : Permission2.PermissionState.NOT_GRANTED;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        return intent.putExtra(Settings.EXTRA_APP_PACKAGE, appInfo.getPackageName());
    }
}
