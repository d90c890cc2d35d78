/*
 * Lists eight device conditions and maps each one to a handler object through a static map that is
 * filled lazily.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum ConditionKind {
    LOCATION_SERVICES,
    GPS_SATELLITES,
    SCREEN_LOCK,
    MOBILE_DATA,
    GOOGLE_PLAY_SERVICES,
    EXTERNAL_SD_CARD,
    DO_NOT_DISTURB,
    OVERLAY;

    public static HashMap handlers;

    public static ConditionKind[] allValues() {
        // Returns a fresh array on each call, so a caller may change it without affecting other
        // callers.
        return new ConditionKind[]{LOCATION_SERVICES, GPS_SATELLITES, SCREEN_LOCK, MOBILE_DATA, GOOGLE_PLAY_SERVICES, EXTERNAL_SD_CARD, DO_NOT_DISTURB, OVERLAY};
    }

    public static Map getHandlers() {
        // The map is built on the first call and reused afterwards, and each of the eight
        // constants gets exactly one handler entry.
        if (handlers == null) {
            handlers = new HashMap<>();
            handlers.put(LOCATION_SERVICES, new LocationServicesCondition());
            handlers.put(GPS_SATELLITES, new GpsSatellitesCondition());
            handlers.put(SCREEN_LOCK, new ScreenLockCondition());
            handlers.put(GOOGLE_PLAY_SERVICES, new GooglePlayServicesCondition());
            handlers.put(MOBILE_DATA, new MobileDataCondition());
            handlers.put(EXTERNAL_SD_CARD, new ExternalSdCardCondition());
            handlers.put(DO_NOT_DISTURB, new DoNotDisturbCondition());
            handlers.put(OVERLAY, new OverlayCondition());
        }
        return handlers;
    }
}
