/*
 * String resource ids that callers name: the product name, anti-theft, overlay permission and SMS
 * permission texts. They are read from R.string into non-final static fields when the class
 * initializes, so each holds whatever id that build generates.
 */
package unnamed;

// String resource ids.
public abstract class FeatureStrings {

    // --- resources that callers name ---
    public static int anti_theft_title = unnamed.R.string.anti_theft_title;
    public static int emsProductName = unnamed.R.string.emsProductName;
    public static int perm_overlay_description = unnamed.R.string.perm_overlay_description;
    public static int perm_overlay_title = unnamed.R.string.perm_overlay_title;
    public static int processType101Title = unnamed.R.string.processType101Title;
    public static int sms_permission_description = unnamed.R.string.sms_permission_description;
    public static int sms_permission_power_description = unnamed.R.string.sms_permission_power_description;
    public static int sms_permission_power_title = unnamed.R.string.sms_permission_power_title;
    // --- end ---
}
