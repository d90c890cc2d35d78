/*
 * Holds dimension resource ids: one literal value and three copied from R.dimen at class
 * initialization, so callers can reach them here.
 */
package unnamed;

public abstract class DimenIds {

    public static int dimenIdA = 0x7f070123;

    // --- resources that callers name ---
    public static int app_icon_height = unnamed.R.dimen.app_icon_height;
    public static int app_icon_width = unnamed.R.dimen.app_icon_width;
    public static int pin_slide_offset = unnamed.R.dimen.pin_slide_offset;
    // --- end ---
}
