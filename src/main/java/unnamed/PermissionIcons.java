/*
 * Gives callers drawable resource ids through static fields, each named after its drawable without
 * the permission_ prefix. The fields are not final, so reads are not inlined as constants, and
 * each read goes to the field.
 */
package unnamed;

/** Icons of the permission flags and of the security audit check items' detail pages. */
public abstract class PermissionIcons {
    /**
     * Being public and not final, any code can reassign these ids at runtime, and every later
     * reader then sees the new drawable.
     */
    public static int paid_services = unnamed.R.drawable.permission_paid_services;
    public static int track_location = unnamed.R.drawable.permission_track_location;
    public static int read_identity = unnamed.R.drawable.permission_read_identity;
    public static int access_messages = unnamed.R.drawable.permission_access_messages;
    public static int access_contacts = unnamed.R.drawable.permission_access_contacts;
    public static int read_personal_data = unnamed.R.drawable.permission_read_personal_data;
    public static int record_audio_video = unnamed.R.drawable.permission_record_audio_video;
    public static int device_admin = unnamed.R.drawable.permission_device_admin;
    public static int accessibility = unnamed.R.drawable.permission_accessibility;
    public static int overlay = unnamed.R.drawable.permission_overlay;
    public static int memory = unnamed.R.drawable.permission_memory;
    public static int nfc = unnamed.R.drawable.permission_nfc;
    public static int encryption = unnamed.R.drawable.permission_encryption;
    public static int roaming = unnamed.R.drawable.permission_roaming;
    /**
     * debugModeIcon and rootedDeviceBadge keep the drawable's full name, Icon and Badge endings
     * included, unlike shorter keys such as gps.
     */
    public static int debugModeIcon = unnamed.R.drawable.permission_debugModeIcon;
    public static int location = unnamed.R.drawable.permission_location;
    public static int rootedDeviceBadge = unnamed.R.drawable.permission_rootedDeviceBadge;
    public static int wifi = unnamed.R.drawable.permission_wifi;
    public static int gps = unnamed.R.drawable.permission_gps;
    public static int dataRoaming = unnamed.R.drawable.permission_dataRoaming;
    public static int unknownSources = unnamed.R.drawable.permission_unknownSources;
}
