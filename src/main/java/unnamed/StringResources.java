/*
 * Static table of Android string resource ids. The first group is set from fixed literal values,
 * and the group below copies its ids from the generated R.string class when this class
 * initializes.
 */
package unnamed;

public abstract class StringResources {
    /**
     * These ids are literal values, so they do not follow changes in R; if the resource table is
     * renumbered, they must be updated by hand.
     */
    public static int string_7f1300c5 = 2131951813;
    public static int string_7f1300ca = 2131951818;
    public static int string_7f1300cb = 2131951819;
    public static int string_7f1300cc = 2131951820;
    public static int string_7f1300cd = 2131951821;
    public static int string_7f1300ce = 2131951822;
    public static int string_7f1300cf = 2131951823;
    public static int string_7f1300d0 = 2131951824;
    public static int string_7f1300d1 = 2131951825;
    public static int string_7f1300d2 = 2131951826;
    public static int string_7f1300d3 = 2131951827;
    public static int string_7f1300d4 = 2131951828;
    public static int string_7f1300d5 = 2131951829;
    // --- resources that callers name ---
    public static int acceptAction = unnamed.R.string.acceptAction;
    public static int acceptSubtitle = unnamed.R.string.acceptSubtitle;
    public static int acceptTitle = unnamed.R.string.acceptTitle;
    public static int errorCodeLabel = unnamed.R.string.errorCodeLabel;
    public static int informationTitle = unnamed.R.string.informationTitle;
    public static int logout_progress_screen_description = unnamed.R.string.logout_progress_screen_description;
    public static int logout_progress_screen_title = unnamed.R.string.logout_progress_screen_title;
    public static int r = unnamed.R.string.r;
    // --- end ---
}
