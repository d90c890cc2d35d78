/*
 * Holds drawable resource ids in static int fields so callers can refer to the icons by these
 * field names.
 */
package unnamed;

public abstract class DrawableIds3 {
    /**
     * Each value is read from R when the class is initialised. The fields are not final, so they
     * can be reassigned at runtime.
     */
    public static int iconResourceA = R.drawable.eset_ic_berrybig_on;
    public static int iconResourceB = R.drawable.eset_ic_berrybig_on_off;
    public static int iconResourceC = R.drawable.eset_ic_berrybig_snooze;
    public static int iconResourceD = R.drawable.eset_ic_berrybig_warning;
    public static int iconResourceE = R.drawable.eset_ic_briefcase_fill;
    public static int iconResourceF = R.drawable.eset_ic_device;
    public static int iconResourceG = R.drawable.eset_ic_home_fill;

    public static int iconResourceH = R.drawable.eset_ic_shield_antitheft_filled;
    public static int iconResourceI = R.drawable.eset_ic_shield_checked_fill;
    public static int iconResourceJ = R.drawable.eset_ic_shield_firewall_filled;
    // --- resources that callers name ---
    public static int checkboxButton = unnamed.R.drawable.checkboxButton;
    // --- end ---
}
