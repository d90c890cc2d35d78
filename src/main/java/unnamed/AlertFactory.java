package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

/**
 * Alert factory.
 */
public final class AlertFactory {
    /**
     * Create the alert store for antismishing alerts.
     *
     * @param feature            feature the alerts belong to
     * @param antismishingAlerts config scope
     * @return Store
     */
    public final ConfigStore2 createAntiphishingAlert(Feature feature, Lazy antismishingAlerts) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(antismishingAlerts, "antismishingAlerts");
        return NotificationFactory2.create(antismishingAlerts, feature);
    }

    /**
     * Create the alert store for notification alerts.
     *
     * @param feature            feature the alerts belong to
     * @param notificationAlerts config scope
     * @return Store
     */
    public final ConfigStore2 createNotificationAlert(NotificationProtectionFlow feature, Lazy notificationAlerts) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(notificationAlerts, "notificationAlerts");
        return NotificationFactory2.create(notificationAlerts, feature);
    }
}
