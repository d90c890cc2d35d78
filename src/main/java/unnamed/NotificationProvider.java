/*
 * Checks its arguments and builds notification-related objects: a ConfigStore2 from
 * NotificationFactory2, and the config model of a ProductStoreLinkResolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class NotificationProvider {
    public final ConfigStore2 createNotification(FeatureFlowEntry feature, Lazy notification) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(notification, "notification");
        // The factory takes the lazy notification first and the feature second, the reverse of
        // this method's parameter order.
        return NotificationFactory2.create(
                notification,
                feature
        );
    }

    public final Preferences getPurchaseConfigModel(ProductStoreLinkResolver purchaseConfig) {
        Intrinsics.checkNotNullParameter(purchaseConfig, "purchaseConfig");
        return purchaseConfig.getConfigModel();
    }
}
