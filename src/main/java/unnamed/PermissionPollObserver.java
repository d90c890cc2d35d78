/*
 * Handles each tick of AppLaunchController's permission poll. Once the permission is no longer
 * NOT_GRANTED, it stops the poll, brings the app back and refreshes that permission by its id.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionPollObserver implements Consumer {
    public final Context $context;
    public final Permission2 $permission;
    public final AppLaunchController this$0;

    public PermissionPollObserver(Permission2 permission, AppLaunchController controller, Context context) {
        this.$permission = permission;
        this.this$0 = controller;
        this.$context = context;
    }

    public final void accept(Long value) {
        Intrinsics.checkNotNullParameter(value, "it");
        if (this.$permission.getState() != Permission2.PermissionState.NOT_GRANTED) {
            // Disposing comes first so that no further ticks arrive, and the relaunch and refresh
            // then happen once rather than on each remaining second.
            AppLaunchController.getDisposable(this.this$0).dispose();
            AppLaunchController.launchAppFor(this.this$0, this.$context);
            PermissionRefresh permissionRefresh = AppLaunchController.getPermissionRefresh(this.this$0);
            permissionRefresh.refresh(this.$permission.getId());
        }
    }

    @Override
    public void accept(Object o) {
        accept((Long) o);
    }
}
