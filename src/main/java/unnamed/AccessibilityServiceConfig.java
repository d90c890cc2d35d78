/*
 * Holds the package names, event types and notification timeout as one value. Two configs are
 * equal exactly when all three fields are equal, and two null package sets count as equal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The merged listener settings applied to the accessibility service info; a null package set
 * means all packages.
 */
public final class AccessibilityServiceConfig {
    public final Set packageNames;
    public final int eventTypes;
    public final long notificationTimeout;

    public AccessibilityServiceConfig(Set packageNames, int eventTypes, long notificationTimeout) {
        this.packageNames = packageNames;
        this.eventTypes = eventTypes;
        this.notificationTimeout = notificationTimeout;
    }

    public Set getPackageNames() {
        return this.packageNames;
    }

    public int getEventTypes() {
        return this.eventTypes;
    }

    public long getNotificationTimeout() {
        return this.notificationTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and every other type.
        if (!(o instanceof AccessibilityServiceConfig)) {
            return false;
        }
        AccessibilityServiceConfig other = (AccessibilityServiceConfig) o;
        // Objects.equals treats two null package sets as equal, and a null set against a non-null
        // set as unequal.
        return this.eventTypes == other.eventTypes && this.notificationTimeout == other.notificationTimeout
                && Objects.equals(this.packageNames, other.packageNames);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs hash alike.
        return Objects.hash(this.packageNames, this.eventTypes, this.notificationTimeout);
    }
}
