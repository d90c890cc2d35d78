/*
 * Declares the anti-theft settings keys as static constants, each built by SettingsDefinition from
 * a name string, a value type and a default value. The class is abstract and adds no methods, so
 * callers read the keys statically, alongside those inherited from SimKeys. The annotation files
 * the whole set under the SETTINGS category. Keys come from either defineKey or defineUserKey.
 * Their defaults decide what a setting holds before anything is written.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * Keys for settings of AntiTheft module.
 */
@SettingsCategoryIdentifier(SettingsCategories.SETTINGS)
public abstract class AntiTheftKeys2 extends SimKeys {
    // · · · Generic · · ·
    public final static SettingKey ANTITHEFT_INTRODUCTION = SettingsDefinition.defineKey("ANTITHEFT_INTRODUCTION", Integer.class, 0);

    /**
     * Keys made with defineUserKey differ from those made with defineKey in how SettingsDefinition
     * stores them; moving a key between the two kinds changes where its value is kept.
     */
    public final static SettingKey ANTITHEFT_CONTACT_DETAILS = SettingsDefinition.defineUserKey("ANTITHEFT_CONTACT_DETAILS", ContactDetails.class, ContactDetails.DEFAULT);
    /**
     * A user key holding a Boolean that starts as false. SIM-removal notifications stay off until
     * they are set explicitly.
     */
    public final static SettingKey ANTITHEFT_SIM_CARD_REMOVED_NOTIFICATIONS_ENABLED = SettingsDefinition.defineUserKey("ANTITHEFT_SIM_CARD_REMOVED_NOTIFICATIONS_ENABLED", Boolean.class, Boolean.FALSE);
    /**
     * Seat state and its reason are two separate keys under their own names. Each one is written
     * and read on its own, starting from NORMAL and NONE.
     */
    public final static SettingKey ANTITHEFT_SEAT_STATE = SettingsDefinition.defineKey("ANTITHEFT_SEAT_STATE", SeatState.class, SeatState.NORMAL);
    /**
     * The reason defaults to NONE, which matches the NORMAL default of the state above.
     */
    public final static SettingKey ANTITHEFT_SEAT_STATE_REASON = SettingsDefinition.defineKey("ANTITHEFT_SEAT_STATE_REASON", SeatStateReason.class, SeatStateReason.NONE);
    /**
     * A user key holding a Boolean that starts as false, so regular monitoring is off by default.
     */
    public final static SettingKey ANTITHEFT_REGULAR_MONITOR_ENABLED = SettingsDefinition.defineUserKey("ANTITHEFT_REGULAR_MONITOR_ENABLED", Boolean.class, Boolean.FALSE);
    /**
     * The default is the int product 600 * 1000 = 600000, fixed when the class loads. Because the
     * type is Integer, any stored value must fit in the int range.
     */
    public final static SettingKey ANTITHEFT_SNAPSHOT_INTERVAL = SettingsDefinition.defineUserKey("ANTITHEFT_SNAPSHOT_INTERVAL", Integer.class, 600 * 1000);
    
    /**
     * This is a plain defineKey rather than a user key, and it starts as false.
     */
    public final static SettingKey ANTITHEFT_LAST_SIGNAL_FLARE_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_LAST_SIGNAL_FLARE_ENABLED", Boolean.class, Boolean.FALSE);
    
    
    // · · · Proactive protection · · ·

    public final static SettingKey ANTITHEFT_PROACTIVE_PROTECTION_ON_LOCK_PASSWORD = SettingsDefinition.defineKey("ANTITHEFT_PROACTIVE_PROTECTION_ON_LOCK_PASSWORD", Boolean.class, Boolean.TRUE);
    
    /**
     * An Integer count that defaults to 3. Changing this default changes the threshold for every
     * install that never stored its own value.
     */
    public final static SettingKey ANTITHEFT_PROACTIVE_PROTECTION_LOCK_FAIL_ATTEMPTS = SettingsDefinition.defineKey("ANTITHEFT_PROACTIVE_PROTECTION_LOCK_FAIL_ATTEMPTS", Integer.class, 3);
    /**
     * An Integer that defaults to 15. This file states no unit for it.
     */
    public final static SettingKey ANTITHEFT_PROACTIVE_PROTECTION_CORRECTION_TIME = SettingsDefinition.defineKey("ANTITHEFT_PROACTIVE_PROTECTION_CORRECTION_TIME", Integer.class, 15);

    /**
     * A Boolean that defaults to true, so the intruder-photo option starts enabled.
     */
    public final static SettingKey ANTITHEFT_TAKE_INTRUDER_PHOTO = SettingsDefinition.defineKey("ANTITHEFT_TAKE_INTRUDER_PHOTO", Boolean.class, Boolean.TRUE);
    /**
     * A Boolean that defaults to true, so showing contact details starts enabled.
     */
    public final static SettingKey ANTITHEFT_PROACTIVE_PROTECTION_SHOW_CONTACT_DETAILS = SettingsDefinition.defineKey("ANTITHEFT_PROACTIVE_PROTECTION_SHOW_CONTACT_DETAILS", Boolean.class, Boolean.TRUE);
    
    // · · · Periodic Portal Check · · ·

    public final static SettingKey ANTITHEFT_LAST_CHECK_PORTAL_ACTIONS_TIMESTAMP = SettingsDefinition.defineKey("ANTITHEFT_LAST_CHECK_PORTAL_ACTIONS_TIMESTAMP", Long.class, 0L);
    /**
     * Both check timestamps are Long with a 0L default. Values beyond the int range fit, and zero
     * is what reads back before any write.
     */
    public final static SettingKey ANTITHEFT_LAST_CHECK_CONFIGURATION_TIMESTAMP = SettingsDefinition.defineKey("ANTITHEFT_LAST_CHECK_CONFIGURATION_TIMESTAMP", Long.class, 0L);

    // ┌────────────────────────────────────────────────┐
    // │           Performance Optimization             │
    // └────────────────────────────────────────────────┘

    public final static SettingKey ANTITHEFT_OPTIMIZATION_LOCATION_SERVICES_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_LOCATION_SERVICES_ENABLED", Boolean.class, Boolean.TRUE);
    /**
     * This key and the other optimization flags in this block are plain defineKey Booleans, each
     * defaulting to true.
     */
    public final static SettingKey ANTITHEFT_OPTIMIZATION_GPS_SATELLITES_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_GPS_SATELLITES_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_SCREEN_LOCK_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_SCREEN_LOCK_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_MOBILE_DATA_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_MOBILE_DATA_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_GOOGLE_PLAY_SERVICES_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_GOOGLE_PLAY_SERVICES_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_EXTERNAL_SD_CARD_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_EXTERNAL_SD_CARD_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_DO_NOT_DISTURB_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_DO_NOT_DISTURB_ENABLED", Boolean.class, Boolean.TRUE);
    public final static SettingKey ANTITHEFT_OPTIMIZATION_OVERLAY_ENABLED = SettingsDefinition.defineKey("ANTITHEFT_OPTIMIZATION_OVERLAY_ENABLED", Boolean.class, Boolean.TRUE);

    /**
     * The name string is spelled exactly as the constant is. Altering the string passed to
     * defineUserKey produces a different key name.
     */
    public final static SettingKey ANTITHEFT_SETTINGS_FINGEPRINT_ENABLED = SettingsDefinition.defineUserKey("ANTITHEFT_SETTINGS_FINGEPRINT_ENABLED", Boolean.class, Boolean.TRUE);

    // Stored Sim identifier type
    public final static SettingKey ANTITHEFT_SIM_IDENTIFIER_TYPE = SettingsDefinition.defineKey("ANTITHEFT_SIM_IDENTIFIER_TYPE", Integer.class, 1);
}
