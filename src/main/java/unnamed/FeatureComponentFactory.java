package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureComponentFactory {

    /**
     * Builds a notifications config store for a feature; neither argument may be null.
     */
    public final ConfigStore2 create(SharedFlowHolder feature, ConfigScope notifications) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        return NotificationFactory2.create(notifications, feature);
    }
}
