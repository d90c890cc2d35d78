/*
 * Screen contract that reports whether usage-stats access is granted by comparing the permission
 * checker's current state with GRANTED.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class UsagePermissionProvider implements ScreenContract {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber.
     */
    public final BehaviorSubject subject = BehaviorSubject.create();
    public final UsageStatsManager usageStatsManager;
    public final UsageStatsPermission permissionChecker;

    public UsagePermissionProvider(UsageStatsPermission permissionChecker, UsageStatsManager usageStatsManager) {
        this.usageStatsManager = usageStatsManager;
        this.permissionChecker = permissionChecker;
    }

    public boolean isGranted() {
        return permissionChecker.getState() == Permission2.PermissionState.GRANTED;
    }
}
