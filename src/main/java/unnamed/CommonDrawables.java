/*
 * Static drawable resource ids from the generated R class. Most belong to icon series named like
 * the ..._pairs_ strings of CommonStrings, with an _icon suffix.
 */
package unnamed;

// Drawable resource ids.
public abstract class CommonDrawables {

    // --- resources that callers name ---
    public static int collapsedIcon = unnamed.R.drawable.collapsedIcon;
    /**
     * Each series has a first and a second icon and only secondary has a third; CommonStrings has
     * third_pairs strings, but no third_pairs icon is listed here.
     */
    public static int default_pairs_first_icon = unnamed.R.drawable.default_pairs_first_icon;
    public static int default_pairs_second_icon = unnamed.R.drawable.default_pairs_second_icon;
    /**
     * expandedIcon and collapsedIcon above share their names with expandedDescription and
     * collapsedDescription in CommonStrings.
     */
    public static int expandedIcon = unnamed.R.drawable.expandedIcon;
    public static int fifth_pairs_first_icon = unnamed.R.drawable.fifth_pairs_first_icon;
    public static int fifth_pairs_second_icon = unnamed.R.drawable.fifth_pairs_second_icon;
    public static int fourth_pairs_first_icon = unnamed.R.drawable.fourth_pairs_first_icon;
    public static int fourth_pairs_second_icon = unnamed.R.drawable.fourth_pairs_second_icon;
    public static int Q = unnamed.R.drawable.Q;
    public static int secondary_pairs_first_icon = unnamed.R.drawable.secondary_pairs_first_icon;
    public static int secondary_pairs_second_icon = unnamed.R.drawable.secondary_pairs_second_icon;
    public static int secondary_pairs_third_icon = unnamed.R.drawable.secondary_pairs_third_icon;
    public static int sixth_pairs_first_icon = unnamed.R.drawable.sixth_pairs_first_icon;
    public static int sixth_pairs_second_icon = unnamed.R.drawable.sixth_pairs_second_icon;
    // --- end ---
}
