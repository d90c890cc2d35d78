/*
 * Builds a ConfigStore2 by checking that both arguments are non-null and handing them, in reverse
 * order, to NotificationFactory2.create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class FeatureComponentFactory {

    public final ConfigStore2 create(SharedFlowHolder feature, Lazy notifications) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        return NotificationFactory2.create(notifications, feature);
    }
}
