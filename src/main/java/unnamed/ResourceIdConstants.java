/*
 * Holds resource ids as static int fields that are not final. A numbered resIdNN group has literal
 * values, and a named group of dimension ids is copied from R.dimen when the class initializes.
 * Because nothing is final, any code can reassign a field, and later readers see the new value.
 */
package unnamed;

public abstract class ResourceIdConstants {
    /**
     * These literals are not read from R, so they do not change when R is regenerated.
     */
    public static int resId03 = 2131165302;
    public static int resId04 = 2131165303;
    public static int resId12 = 2131165446;
    public static int resId14 = 2131165460;
    public static int resId01 = 2131165293;
    public static int resId02 = 2131165294;
    public static int resId10 = 2131165409;
    public static int resId11 = 2131165444;
    public static int resId17 = 2131166566;
    public static int resId15 = 2131165527;
    public static int resId06 = 2131165326;
    public static int resId08 = 2131165343;
    public static int resId09 = 2131165372;
    public static int resId13 = 2131165447;
    public static int resId16 = 2131166565;
    public static int resId05 = 2131165310;
    public static int resId07 = 2131165329;
    // --- resources that callers name ---
    public static int buttonTextSize = unnamed.R.dimen.buttonTextSize;
    /**
     * Named fields take their values from R.dimen at class initialization, so they follow R.
     */
    public static int dimen_scan_btn_component_elevation = unnamed.R.dimen.dimen_scan_btn_component_elevation;
    public static int dimen_scan_btn_component_large_margin = unnamed.R.dimen.dimen_scan_btn_component_large_margin;
    public static int dimen_scan_btn_component_large_radius = unnamed.R.dimen.dimen_scan_btn_component_large_radius;
    public static int dimen_scan_btn_component_margin = unnamed.R.dimen.dimen_scan_btn_component_margin;
    public static int dimen_scan_btn_component_radius = unnamed.R.dimen.dimen_scan_btn_component_radius;
    public static int editListItemSpacing = unnamed.R.dimen.editListItemSpacing;
    public static int feature_grid_grid_spacing = unnamed.R.dimen.feature_grid_grid_spacing;
    public static int headerTextSize = unnamed.R.dimen.headerTextSize;
    public static int numberFieldSpacing = unnamed.R.dimen.numberFieldSpacing;
    public static int pin_slide_offset = unnamed.R.dimen.pin_slide_offset;
    // --- end ---
}
