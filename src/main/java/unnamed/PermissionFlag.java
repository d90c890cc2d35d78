/*
 * Lists permission categories, each with a power-of-two flag value and resource ids for its title,
 * description and icon. A static SparseArray indexes the constants by flag value, so fromValue can
 * turn a single stored flag back into its constant. allFlags returns the constants in declaration
 * order.
 */
package unnamed;

import android.util.SparseArray;

public enum PermissionFlag {
    
    PAID_SERVICES(1, StringRes2.paid_services_title, StringRes2.paid_services_description, PermissionIcons.paid_services),
    TRACK_LOCATION(2, StringRes2.track_location_title, StringRes2.track_location_description, PermissionIcons.track_location),
    READ_IDENTITY(4, StringRes2.read_identity_title, StringRes2.read_identity_description, PermissionIcons.read_identity),
    ACCESS_MESSAGES(8, StringRes2.access_messages_title, StringRes2.access_messages_description, PermissionIcons.access_messages),
    ACCESS_CONTACTS(16, StringRes2.access_contacts_title, StringRes2.access_contacts_description, PermissionIcons.access_contacts),
    READ_PERSONAL_DATA(32, StringRes2.read_personal_data_title, StringRes2.read_personal_data_description, PermissionIcons.read_personal_data),
    /**
     * Declared before DEVICE_ADMIN although its flag, 512, is larger; the values 64 and 128 have
     * no constant.
     */
    RECORD_AUDIO_VIDEO(512, StringRes2.record_audio_video_title, StringRes2.record_audio_video_description, PermissionIcons.record_audio_video),
    DEVICE_ADMIN(256, StringRes2.device_admin_title, StringRes2.device_admin_description, PermissionIcons.device_admin),
    ACCESSIBILITY(1024, StringRes2.accessibility_title, StringRes2.accessibility_description, PermissionIcons.accessibility),
    OVERLAY(2048, StringRes2.overlay_title, StringRes2.overlay_description, PermissionIcons.overlay);
    
    /**
     * Keyed by flagValue, so fromValue on 0, 64, 128 or a combined mask such as 3 finds no entry
     * and gets null from SparseArray.get.
     */
    public static final SparseArray BY_VALUE = new SparseArray();
    /**
     * These fields are public and writable, so the getters report whatever value was last
     * assigned.
     */
    public int flagValue;
    public int titleRes;
    public int descriptionRes;
    public int iconRes;

    static {
        BY_VALUE.put(1, PAID_SERVICES);
        BY_VALUE.put(2, TRACK_LOCATION);
        BY_VALUE.put(4, READ_IDENTITY);
        BY_VALUE.put(8, ACCESS_MESSAGES);
        BY_VALUE.put(16, ACCESS_CONTACTS);
        BY_VALUE.put(32, READ_PERSONAL_DATA);
        BY_VALUE.put(512, RECORD_AUDIO_VIDEO);
        BY_VALUE.put(256, DEVICE_ADMIN);
        BY_VALUE.put(1024, ACCESSIBILITY);
        BY_VALUE.put(2048, OVERLAY);
 
    }

    PermissionFlag(int flag, int titleResId, int descriptionResId, int iconResId) {
        this.flagValue = flag;
        this.titleRes = titleResId;
        this.descriptionRes = descriptionResId;
        this.iconRes = iconResId;
    }

    /**
     * Builds a new array on each call, in declaration order, so 512 comes before 256; callers may
     * change the array without touching the enum.
     */
    public static PermissionFlag[] allFlags() {
        return new PermissionFlag[]{PAID_SERVICES, TRACK_LOCATION, READ_IDENTITY, ACCESS_MESSAGES, ACCESS_CONTACTS, READ_PERSONAL_DATA, RECORD_AUDIO_VIDEO, DEVICE_ADMIN, ACCESSIBILITY, OVERLAY};
    }

    public static PermissionFlag fromValue(int value) {
        return (PermissionFlag) BY_VALUE.get(value);
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
