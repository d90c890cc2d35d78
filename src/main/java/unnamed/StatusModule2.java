/*
 * Creates status objects. StatusController and FeatureTileConfig share StatusScopes.a() and the
 * given update source, and differ only in type: StatusType.a(3) versus TileType.a(2).
 * createNotificationPolicy builds a fixed policy from two resource IDs and two ResourceRefs
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModule2 {

    public final StatusController createStatusController(StatusUpdateSource statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new StatusController(StatusScopes.a(), StatusType.a(3), statusUpdates, null);
    }

    public final FeatureTileConfig createSession(StatusUpdateSource statusUpdates) {
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        return new FeatureTileConfig(StatusScopes.a(), TileType.a(2), statusUpdates, null);
    }

    public final NotificationPolicy createNotificationPolicy() {
        return new NotificationPolicy(ResourceIds8.resId2131955291, ResourceIds8.resId2131955290, ResourceRefs.i, ResourceRefs.j);
    }
}
