/*
 * Defines a fixed set of named telemetry events as static singletons, with getters on one shared
 * instance. Each event is an EventName whose equality and hash depend only on its name text, so
 * two events built with the same name count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEvents {
    public static final TelemetryEvents INSTANCE;
    /**
     * All fields are created once, in the static block; the strings given there are what getName
     * returns.
     */
    public static final NamedItem2 antiphishingBlocked;
    public static final NamedItem2 antismishingSpotted;
    public static final NamedItem2 notificationSpotted;
    public static final NamedItem2 linkScannerSpotted;
    public static final NamedItem2 linkScannerDuration;
    public static final NamedItem2 urlScanned;
    public static final NamedItem2 blockedUrlLeft;
    public static final NamedItem2 blockedUrlVisited;

    static {
        INSTANCE = new TelemetryEvents();

        antiphishingBlocked =
                new EventName("Antiphishing URL Blocked");
        antismishingSpotted =
                new EventName("Antismishing URL Spotted");
        notificationSpotted =
                new EventName("Notification URL Spotted");
        linkScannerSpotted =
                new EventName("Link Scanner URL Spotted");
        linkScannerDuration =
                new EventName("Link Scanner Scan Duration");
        urlScanned =
                new EventName("URL scanned");
        blockedUrlLeft =
                new EventName("Blocked URL Left");
        blockedUrlVisited =
                new EventName("Blocked URL visited");
    }

    public final NamedItem2 getAntiphishingBlocked() {
        return antiphishingBlocked;
    }

    public final NamedItem2 getAntismishingSpotted() {
        return antismishingSpotted;
    }

    public final NamedItem2 getLinkScannerSpotted() {
        return linkScannerSpotted;
    }

    public final NamedItem2 getNotificationSpotted() {
        return notificationSpotted;
    }

    public final NamedItem2 getBlockedUrlLeft() {
        return blockedUrlLeft;
    }

    public final NamedItem2 getUrlScanned() {
        return urlScanned;
    }

    public final NamedItem2 getBlockedUrlVisited() {
        return blockedUrlVisited;
    }

    /**
     * Value object for one event name; the name must be non-null and is checked at construction.
     */
    public static final class EventName implements NamedItem2 {
        public final String name;

        public EventName(final String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // The pattern match both checks the type and binds the result, so null or any other
            // NamedItem2 type yields false.
            if (!(other instanceof EventName that)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the name's hash to match equals, so an EventName works as a map or set key.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            // Prints, for example, ScamProtectionTelemetryEvent(name=URL scanned) for the
            // urlScanned event.
            return "ScamProtectionTelemetryEvent(name=" + this.name + ")";
        }
    }
}
