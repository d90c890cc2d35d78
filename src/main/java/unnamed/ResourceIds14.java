/*
 * Static tables of resource ids. There are ten icon ids written as integer literals, and color ids
 * copied from R.color under the same names. The fields are mutable statics, not final, so their
 * values are read at run time.
 */
package unnamed;

public abstract class ResourceIds14 {

    /**
     * These ten ids are fixed literals, not read from R, so a rebuilt R does not change them.
     */
    public static int ICON_RES_ID_1 = 2131099686;
    public static int ICON_RES_ID_2 = 2131099687;
    public static int ICON_RES_ID_3 = 2131099688;
    public static int ICON_RES_ID_4 = 2131099689;
    public static int ICON_RES_ID_5 = 2131099690;
    public static int ICON_RES_ID_6 = 2131099691;
    public static int ICON_RES_ID_7 = 2131099692;
    public static int ICON_RES_ID_8 = 2131099693;
    public static int ICON_RES_ID_9 = 2131099694;
    public static int ICON_RES_ID_10 = 2131099695;
    // --- resources that callers name ---
    public static int COLOR_BACKGROUND = unnamed.R.color.COLOR_BACKGROUND;
    /**
     * Each color constant simply copies the R.color entry of the same name.
     */
    public static int COLOR_ON_BACKGROUND = unnamed.R.color.COLOR_ON_BACKGROUND;
    public static int COLOR_ON_PRIMARY = unnamed.R.color.COLOR_ON_PRIMARY;
    public static int COLOR_ON_RISK = unnamed.R.color.COLOR_ON_RISK;
    public static int COLOR_ON_WARNING = unnamed.R.color.COLOR_ON_WARNING;
    public static int COLOR_PRIMARY = unnamed.R.color.COLOR_PRIMARY;
    public static int COLOR_RISK = unnamed.R.color.COLOR_RISK;
    public static int COLOR_RISK_VARIANT = unnamed.R.color.COLOR_RISK_VARIANT;
    public static int COLOR_WARNING = unnamed.R.color.COLOR_WARNING;
    public static int COLOR_WARNING_VARIANT = unnamed.R.color.COLOR_WARNING_VARIANT;
    // --- end ---
}
