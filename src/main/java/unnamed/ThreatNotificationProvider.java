/*
 * Supplies a fixed catalog of StatusEntry items grouped by ProtectionFeature3 value, and refreshes
 * the detail parameters of some of them from a stored notification's extras. getItems builds the
 * catalog on first use and returns the same list and entry objects afterward. applySelection
 * always runs the superclass logic first. Then, for premium only, it adjusts details for four
 * identifiers: THREATS_FOUND, LICENSE_GOING_TO_EXPIRE_NOTIFICATION, NEW_DEVICES_FOUND_NOTIFICATION
 * and NEW_SPECIAL_OFFER_NOTIFICATION. Its boolean is true when one of those updates happened and
 * otherwise the superclass result.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ThreatNotificationProvider extends SelectionManager {
    /**
     * Cached catalog, null until the first getItems call. Because the field is public, outside
     * code can replace it. Setting it back to null makes the next getItems build new StatusEntry
     * objects with fresh Dimensions, dropping any parameters applySelection set on the old ones.
     */
    public List<StatusEntry> notifications;

    /**
     * True when a branch here rewrote a parameter or replaced the details; otherwise whatever the
     * superclass call returned. Each extras read below passes a second argument to getInt or
     * getBoolean, and that value serves as the fallback when the key is absent.
     */
    @Override
    public boolean applySelection(StatusEntry statusEntry, NotificationKey databaseNotification, boolean isPremiumVersion) {
        // The superclass runs first for every entry and every license state, so its effects happen
        // even when a branch below decides the result. Its answer is kept and returned only when
        // no branch here returns.
        boolean updated = super.applySelection(statusEntry, databaseNotification, isPremiumVersion);
        // Non-premium callers get only the superclass behavior; none of the identifier-specific
        // updates run.
        if (isPremiumVersion) {
            // THREATS_FOUND is handled unconditionally: the details are replaced and true is
            // returned even when the count is unchanged, unlike the three branches below, which
            // compare before writing. Example: ISSUES_COUNT 4 with CONTAINS_DETECTIONS true gives
            // details on slot1/slot2 with UnresolvedDetectionsCount "4".
            if ("THREATS_FOUND".equals(statusEntry.getIdentifier())) {
                // An absent ISSUES_COUNT yields "1" rather than "0".
                int issueCount = databaseNotification.getNotificationData().getExtras().getInt("ISSUES_COUNT", 1);
                Dimensions details;
                // The flag picks between the two slot pairs that the two THREATS_FOUND catalog
                // entries are built with: slot1/slot2 for detections, slot3/slot4 otherwise, each
                // with its own parameter name. A missing flag selects the threats form.
                if (databaseNotification.getNotificationData().getExtras().getBoolean("CONTAINS_DETECTIONS", false)) {
                    details = new Dimensions(BitMix.ConstantSlots.slot1, BitMix.ConstantSlots.slot2);
                    details.setParameter("UnresolvedDetectionsCount", String.valueOf(issueCount));
                } else {
                    details = new Dimensions(BitMix.ConstantSlots.slot3, BitMix.ConstantSlots.slot4);
                    details.setParameter("UnresolvedThreatsCount", String.valueOf(issueCount));
                }
                // Replaces the entry's Dimensions object instead of editing it. The slot pair
                // therefore switches with the flag, and parameters stored on the previous details
                // are no longer on the entry.
                statusEntry.setDetails(details);
                return true;
            }
            // The remaining identifiers edit the existing details in place through getDetails,
            // relying on the catalog entry already holding a Dimensions. Each writes and returns
            // true only when hasDifferentValue reports that the stored string differs; an
            // unchanged value falls through to the superclass result.
            if ("LICENSE_GOING_TO_EXPIRE_NOTIFICATION".equals(statusEntry.getIdentifier())) {
                // Days default to 1 when the extra is absent. Example: LICENSE_EXPIRATION_IN_DAYS
                // 3 with "3" already stored leaves the details alone and returns the superclass
                // result; with "5" stored, it writes "3" and returns true.
                String daysToExpire = String.valueOf(databaseNotification.getNotificationData().getExtras().getInt("LICENSE_EXPIRATION_IN_DAYS", 1));
                if (statusEntry.getDetails().hasDifferentValue("DaysToExpire", daysToExpire)) {
                    statusEntry.getDetails().setParameter("DaysToExpire", daysToExpire);
                    return true;
                }
            } else if ("NEW_DEVICES_FOUND_NOTIFICATION".equals(statusEntry.getIdentifier())) {
                // New device count, defaulting to 1 when NEW_COUNT is absent, compared and stored
                // in string form.
                String foundDevicesCount = String.valueOf(databaseNotification.getNotificationData().getExtras().getInt("NEW_COUNT", 1));
                if (statusEntry.getDetails().hasDifferentValue("FoundDevicesCount", foundDevicesCount)) {
                    statusEntry.getDetails().setParameter("FoundDevicesCount", foundDevicesCount);
                    return true;
                }
            } else if ("NEW_SPECIAL_OFFER_NOTIFICATION".equals(statusEntry.getIdentifier())) {
                // Unlike the counts above, the discount defaults to 0, and 0 never overwrites: an
                // absent or zero DISCOUNT keeps whatever SpecialOfferDiscount was stored before.
                // Example: DISCOUNT 20 with "15" stored writes "20" and returns true; DISCOUNT 0
                // returns the superclass result.
                int discount = databaseNotification.getNotificationData().getExtras().getInt("DISCOUNT", 0);
                if (discount != 0 && statusEntry.getDetails().hasDifferentValue("SpecialOfferDiscount", String.valueOf(discount))) {
                    statusEntry.getDetails().setParameter("SpecialOfferDiscount", String.valueOf(discount));
                    return true;
                }
            }
        }
        // Reached for non-premium calls, for identifiers without special handling here, and when a
        // compared value was unchanged.
        return updated;
    }

    /**
     * Returns the catalog, building it only on the first call; later calls return the same list
     * and the same StatusEntry objects.
     */
    @Override
    public List getItems() {
        if (notifications == null) {
            // Each entry takes a protection feature, a code string, a dotted key, the identifier
            // that applySelection matches on, and a Dimensions built from two slot constants.
            // Identifiers are not unique: THREATS_FOUND appears twice, once for each slot pair
            // applySelection chooses between. Several entries share a code string and key but
            // differ by identifier, such as the five permissions.missing entries across
            // ANTITHEFT_INTEGRATION, APP_PROTECTION and CALL_PROTECTION. Arrays.asList gives a
            // fixed-size list: set works, while add or remove throws
            // UnsupportedOperationException.
            notifications = Arrays.asList(
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "776B3F4E", "device_protection.unresolved_detections", "THREATS_FOUND", new Dimensions(BitMix.ConstantSlots.slot1, BitMix.ConstantSlots.slot2)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "776B3F4E", "device_protection.unresolved_detections", "THREATS_FOUND", new Dimensions(BitMix.ConstantSlots.slot3, BitMix.ConstantSlots.slot4)),
                    new StatusEntry(ProtectionFeature3.FILESYSTEM_PROTECTION, "95B3E877", "virus_scanner.disabled", "REALTIME_PROTECTION_DISABLED_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot5, BitMix.ConstantSlots.slot6)),
                    new StatusEntry(ProtectionFeature3.UPDATE_INTEGRATION, "2341940F", "updater.modules_outdated", "DATABASE_OUT_OF_DATE_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot7, BitMix.ConstantSlots.slot8)),
                    new StatusEntry(ProtectionFeature3.ANTITHEFT_INTEGRATION, "AEC0F811", "device_protection.not_optimized", "OPTIMIZATION_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot9, BitMix.ConstantSlots.slot10)),
                    new StatusEntry(ProtectionFeature3.ANTITHEFT_INTEGRATION, "1E58786", "app_management.uninstall_protection_disabled", "DEVICE_ADMIN_PERMISSION_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot13, BitMix.ConstantSlots.slot14)),
                    new StatusEntry(ProtectionFeature3.ANTITHEFT_INTEGRATION, "72770667", "permissions.missing", "USAGE_STATS_PERMISSION_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot11, BitMix.ConstantSlots.slot12)),
                    new StatusEntry(ProtectionFeature3.ANTITHEFT_INTEGRATION, "72770667", "permissions.missing", "OVERLAY_PERMISSION_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot11, BitMix.ConstantSlots.slot12)),
                    new StatusEntry(ProtectionFeature3.BROWSER_PROTECTION, "478B060A", "web_browser_protection.all_browsers_unsupported", "app_protection_no_supported_browser", new Dimensions(BitMix.ConstantSlots.slot60, BitMix.ConstantSlots.slot61)),
                    new StatusEntry(ProtectionFeature3.BROWSER_PROTECTION, "DCD1B5BC", "web_browser_protection.all_browsers_unprotected", "app_protection_no_protected_browser", new Dimensions(BitMix.ConstantSlots.slot62, BitMix.ConstantSlots.slot63)),
                    new StatusEntry(ProtectionFeature3.BROWSER_PROTECTION, "A7DB1F53", "web_browser_protection.some_browsers_unprotected", "app_protection_some_unprotected_browser", new Dimensions(BitMix.ConstantSlots.slot65, BitMix.ConstantSlots.slot64)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "D86A60A7", "sms_protection.potentially_unwanted_message_received", "antismishing_single_scam_detected", new Dimensions(BitMix.ConstantSlots.slot67, BitMix.ConstantSlots.slot66)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "D86A60A7", "sms_protection.potentially_unwanted_message_received", "antismishing_multiple_scams_detected", new Dimensions(BitMix.ConstantSlots.slot67, BitMix.ConstantSlots.slot66)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "9AE40E38", "sms_protection.dangerous_message_received", "antismishing_single_danger_detected", new Dimensions(BitMix.ConstantSlots.slot69, BitMix.ConstantSlots.slot68)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "9AE40E38", "sms_protection.dangerous_message_received", "antismishing_multiple_dangers_detected", new Dimensions(BitMix.ConstantSlots.slot69, BitMix.ConstantSlots.slot68)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "6347F65B", "sms_protection.PERMISSION.read_sms", "antismishing_sms_permission_missing", new Dimensions(BitMix.ConstantSlots.slot70, BitMix.ConstantSlots.slot71)),
                    new StatusEntry(ProtectionFeature3.SMS_PROTECTION, "35F4BCE9", "sms_protection.PERMISSION.manage_overlay", "antismishing_overlay_permission_missing", new Dimensions(BitMix.ConstantSlots.slot80, BitMix.ConstantSlots.slot81)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "4AFE12E2", "os_notifications_protection.potentially_unwanted_notification_received", "notification_protection_single_scam_detected", new Dimensions(BitMix.ConstantSlots.slot73, BitMix.ConstantSlots.slot72)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "4AFE12E2", "os_notifications_protection.potentially_unwanted_notification_received", "notification_protection_multiple_scams_detected", new Dimensions(BitMix.ConstantSlots.slot73, BitMix.ConstantSlots.slot72)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "9E5493AC", "os_notifications_protection.dangerous_notification_received", "notification_protection_single_danger_detected", new Dimensions(BitMix.ConstantSlots.slot75, BitMix.ConstantSlots.slot74)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "9E5493AC", "os_notifications_protection.dangerous_notification_received", "notification_protection_multiple_dangers_detected", new Dimensions(BitMix.ConstantSlots.slot75, BitMix.ConstantSlots.slot74)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "A66FEEE3", "os_notifications_protection.PERMISSION.manage_overlay", "notification_protection_overlay_permission_missing", new Dimensions(BitMix.ConstantSlots.slot78, BitMix.ConstantSlots.slot79)),
                    new StatusEntry(ProtectionFeature3.OS_NOTIFICATIONS_PROTECTION, "F9FBEB44", "os_notifications_protection.PERMISSION.bind_notification_listener", "notification_protection_notification_access_permission_missing", new Dimensions(BitMix.ConstantSlots.slot76, BitMix.ConstantSlots.slot77)),
                    new StatusEntry(ProtectionFeature3.APP_PROTECTION, "72770667", "permissions.missing", "USAGE_STATS_DISABLED_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot20, BitMix.ConstantSlots.slot12)),
                    new StatusEntry(ProtectionFeature3.APP_PROTECTION, "72770667", "permissions.missing", "OVERLAY_DISABLED_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot20, BitMix.ConstantSlots.slot12)),
                    new StatusEntry(ProtectionFeature3.NETWORK_PROTECTION, "A1C7165E", "network_protection.unresolved_detections", "NEW_VULNERABILITIES_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot21, BitMix.ConstantSlots.slot22)),
                    new StatusEntry(ProtectionFeature3.NETWORK_PROTECTION, "2A6FA298", "network_protection.new_devices_found", "NEW_DEVICES_FOUND_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot23, BitMix.ConstantSlots.slot24)),
                    new StatusEntry(ProtectionFeature3.CALL_PROTECTION, "72770667", "permissions.missing", "NO_NOTIFICATION_ACCESS_PERMISSION_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot25, BitMix.ConstantSlots.slot12)),
                    new StatusEntry(ProtectionFeature3.NETWORK_ACCESS_PROTECTION, "BF0A4C44", "device_protection.in_roaming_network", "CELLULAR_ROAMING", new Dimensions(BitMix.ConstantSlots.slot26, BitMix.ConstantSlots.slot27)),
                    new StatusEntry(ProtectionFeature3.NETWORK_ACCESS_PROTECTION, "E36CFC71", "device_protection.data_roaming_enabled", "DATA_ROAMING", new Dimensions(BitMix.ConstantSlots.slot28, BitMix.ConstantSlots.slot29)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "41929F1", "device_protection.usb_debug_mode_enabled", "DEBUG_MODE", new Dimensions(BitMix.ConstantSlots.slot30, BitMix.ConstantSlots.slot31)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "5499A545", "device_protection.device_is_rooted", "DEVICE_IS_ROOTED", new Dimensions(BitMix.ConstantSlots.slot32, BitMix.ConstantSlots.slot33)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "1F6B96A7", "filesystem_protection.storage_not_encrypted", "ENCRYPTION", new Dimensions(BitMix.ConstantSlots.slot34, BitMix.ConstantSlots.slot35)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "95443095", "device_protection.gps_disabled", "GPS", new Dimensions(BitMix.ConstantSlots.slot36, BitMix.ConstantSlots.slot37)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "1DB04E62", "device_protection.location_services.disabled", "LOCATION_SERVICES", new Dimensions(BitMix.ConstantSlots.slot38, BitMix.ConstantSlots.slot39)),
                    new StatusEntry(ProtectionFeature3.FILESYSTEM_PROTECTION, "55FEBC1", "filesystem_protection.low_storage_space", "MEMORY", new Dimensions(BitMix.ConstantSlots.slot40, BitMix.ConstantSlots.slot41)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "16911C04", "device_protection.nfc_enabled", "NFC", new Dimensions(BitMix.ConstantSlots.slot42, BitMix.ConstantSlots.slot43)),
                    new StatusEntry(ProtectionFeature3.DEVICE_PROTECTION, "4A104ED1", "app_management.unknown_sources_allowed", "UNKNOWN_SOURCES", new Dimensions(BitMix.ConstantSlots.slot44, BitMix.ConstantSlots.slot45)),
                    new StatusEntry(ProtectionFeature3.NETWORK_ACCESS_PROTECTION, "E040CF2D", "network_access_protection.unsecure_network_connected", "WIFI_CONNECTION", new Dimensions(BitMix.ConstantSlots.slot46, BitMix.ConstantSlots.slot47)),
                    new StatusEntry(ProtectionFeature3.UPDATE_INTEGRATION, "247B584A", "updater.eula_updated", "EULA_AND_PRIVACY_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot48, BitMix.ConstantSlots.slot49)),
                    new StatusEntry(ProtectionFeature3.UPDATE_INTEGRATION, "D62B4E91", "updater.app_update_available", "VERSION_CHECK_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot50, BitMix.ConstantSlots.slot51)),
                    new StatusEntry(ProtectionFeature3.LICENSING_INTEGRATION, "52BDC4B8", "licensing_integration.license_expires_soon", "LICENSE_GOING_TO_EXPIRE_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot54, BitMix.ConstantSlots.slot55)),
                    new StatusEntry(ProtectionFeature3.LICENSING_INTEGRATION, "85D09D8B", "licensing_integration.license_expired", "PREMIUM_EXPIRED_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot56, BitMix.ConstantSlots.slot57)),
                    new StatusEntry(ProtectionFeature3.PROMOTIONS, "2038831E", "promo_integration.premium_protection_offer", "NEW_SPECIAL_OFFER_NOTIFICATION", new Dimensions(BitMix.ConstantSlots.slot58, BitMix.ConstantSlots.slot59))
            );
        }
        // Same instance on every call, unless notifications was reassigned from outside.
        return notifications;
    }
}
