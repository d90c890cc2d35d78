/*
 * Turns the repository's state stream for the usage stats permission into a stream of booleans,
 * using PermissionStateToBoolean, so an item is true only for GRANTED. Each observeGranted call
 * issues a fresh requestPermission. A null result from map fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class UsageStatsGrantObserver {
   public final PermissionStateRepository permissionMonitor;
   public final UsageStatsPermission usageStatsPermission;

   public UsageStatsGrantObserver(UsageStatsPermission usageStatsPermission, PermissionStateRepository permissionMonitor) {
      Intrinsics.checkNotNullParameter(usageStatsPermission, "usageStatsPermission");
      Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
      this.usageStatsPermission = usageStatsPermission;
      this.permissionMonitor = permissionMonitor;
   }

   public final Observable observeGranted() {
      Observable granted = this.permissionMonitor.requestPermission(this.usageStatsPermission).map(PermissionStateToBoolean.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(granted, "map(...)");
      return granted;
   }
}
