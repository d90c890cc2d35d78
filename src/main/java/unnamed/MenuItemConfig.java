/*
 * Immutable value combining UI data, a priority and a status source; both object arguments must be
 * non-null. The priority int goes through TrackerPolicy for equality, hashing and display, so
 * those three behaviours depend on its methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemConfig {
    public final int priority;
    public final StatusSource statusUpdates;
    public final NotificationConfig uiData;

    public MenuItemConfig(NotificationConfig notificationConfig, int i, StatusSource statusSource) {
        Intrinsics.checkNotNullParameter(notificationConfig, "uiData");
        Intrinsics.checkNotNullParameter(statusSource, "statusUpdates");
        this.uiData = notificationConfig;
        this.priority = i;
        this.statusUpdates = statusSource;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final StatusSource getStatusUpdates() {
        return this.statusUpdates;
    }

    public final NotificationConfig getUiData() {
        return this.uiData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemConfig)) {
            return false;
        }
        MenuItemConfig menuItemConfig = (MenuItemConfig) obj;
        if (!Intrinsics.areEqual(this.uiData, menuItemConfig.uiData)) {
            return false;
        }
        // Priority equality is decided by TrackerPolicy.b, not by comparing the ints directly.
        if (!TrackerPolicy.b(this.priority, menuItemConfig.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUpdates, menuItemConfig.statusUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three parts with factor 31 in the order uiData, priority, statusUpdates,
        // taking the priority's contribution from TrackerPolicy.c.
        return (((this.uiData.hashCode() * 31) + TrackerPolicy.c(this.priority)) * 31) + this.statusUpdates.hashCode();
    }

    @Override
    public String toString() {
        String priorityText = TrackerPolicy.d(this.priority);
        return "MenuItemConfig(uiData=" + this.uiData + ", priority=" + priorityText + ", statusUpdates=" + this.statusUpdates + ")";
    }

    /**
     * The marker argument is ignored; this overload only delegates to the main constructor.
     */
    public MenuItemConfig(NotificationConfig notificationConfig, int i, StatusSource statusSource, DefaultConstructorMarker defaultConstructorMarker) {
        this(notificationConfig, i, statusSource);
    }
}
