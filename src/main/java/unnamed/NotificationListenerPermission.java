/*
 * Permission check for notification listener access. getState reports GRANTED only when the
 * system's list of enabled listener packages contains this package, and buildIntent opens the
 * settings screen where the user can turn it on. Availability is fixed to true, so getState never
 * returns NOT_AVAILABLE as the class stands.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListenerPermission extends IntentLauncher2 implements Checkable2 {

    public final Context context;

    public final String packageName;

    public final String permissionName;

    public final boolean enabled = true;

    public NotificationListenerPermission(Context context, String packageName) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.context = context;
        this.packageName = packageName;
        // Returned by getName; access is judged from the enabled-listener list, not from a runtime
        // permission grant.
        this.permissionName = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
    }

    @Override
    public String getName() {
        return this.permissionName;
    }

    @Override
    public Permission2.PermissionState getState() {
        if (!isAvailable()) {
            return Permission2.PermissionState.NOT_AVAILABLE;
        }
        // The enabled-listener list is read on each call, so the state follows changes the user
        // makes in settings.
        if (NotificationManagerCompat.getEnabledListenerPackages(this.context).contains(this.packageName)) {
            return Permission2.PermissionState.GRANTED;
        }
        return Permission2.PermissionState.NOT_GRANTED;
    }

    // Opens the notification listener settings with the app's listener service highlighted.
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        String fragmentArgumentKey = this.packageName + "/com.quanorix.ems.call_filter.core.services.CoreNotificationListenerService";
        // The same key goes both as a plain extra and inside a bundle under the show-fragment-args
        // key, which covers settings screens that read either form.
        intent.putExtra(":settings:fragment_args_key", fragmentArgumentKey);
        Bundle b = new Bundle();
        b.putString(":settings:fragment_args_key", fragmentArgumentKey);
        intent.putExtra(":settings:show_fragment_args", b);
        return intent;
    }

    public boolean isAvailable() {
        return this.enabled;
    }
}
