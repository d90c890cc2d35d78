/*
 * Immutable value holding an event type, session data and application info, all required to be
 * non-null at construction. equals and hashCode both use all three fields, so equal parts give
 * equal events and matching hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {
    public final EventType eventType;
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final SessionData getSessionData() {
        return this.sessionData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent event = (SessionEvent) other;
        // eventType is compared by identity. The other two fields use equals through
        // Intrinsics.areEqual.
        if (this.eventType != event.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionData, event.sessionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, event.applicationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31: ((type*31)+session)*31+app. For example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int i = this.eventType.hashCode() * 31;
        SessionData sessionData = this.sessionData;
        int result = (i + sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
