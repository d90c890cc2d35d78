/*
 * Immutable value holding a notification id, a foreground service type and a Notification,
 * compared and hashed on all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public int getForegroundServiceType() {
        return this.foregroundServiceType;
    }

    public Notification getNotification() {
        return this.notification;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo other = (ForegroundInfo) obj;
        if (this.notificationId != other.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != other.foregroundServiceType) {
            return false;
        }
        // Id and type are compared first, and the notification is compared last with its own
        // equals.
        return this.notification.equals(other.notification);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. Example: id 1 and type 2 give (1*31+2)*31 =
        // 1023, plus the notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
