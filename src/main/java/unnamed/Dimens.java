/*
 * Holds int values as public static fields that are not final, so any code may overwrite them and
 * every later reader sees the new value. The named group copies its values from R.dimen once, when
 * Dimens is initialized. The numbered drawableIcon fields are literal values kept beside them.
 */
package unnamed;

public abstract class Dimens {
    /**
     * These numbered fields are plain literals and, unlike the group below, are not read from R.
     */
    public static int drawableIcon1 = 2131165268;
    public static int drawableIcon10 = 2131166252;
    public static int drawableIcon11 = 2131166256;
    public static int drawableIcon12 = 2131166528;
    public static int drawableIcon13 = 2131166540;
    public static int drawableIcon14 = 2131166541;
    public static int drawableIcon15 = 2131166569;
    public static int drawableIcon16 = 2131166570;
    public static int drawableIcon2 = 2131165286;
    public static int drawableIcon3 = 2131165301;
    public static int drawableIcon4 = 2131165307;
    public static int drawableIcon5 = 2131165311;
    public static int drawableIcon6 = 2131165327;
    public static int drawableIcon7 = 2131165345;
    public static int drawableIcon8 = 2131165530;
    public static int drawableIcon9 = 2131165566;
    // --- resources that callers name ---
    public static int DEFAULT = unnamed.R.dimen.DEFAULT;
    /**
     * Each field takes the R.dimen field of the same name at class initialization. Assigning one
     * of these fields later does not write back to R, and a later change in R is not picked up
     * here.
     */
    public static int base_padding = unnamed.R.dimen.base_padding;
    public static int bottomMargin = unnamed.R.dimen.bottomMargin;
    public static int dotRadius = unnamed.R.dimen.dotRadius;
    public static int dotSpacing = unnamed.R.dimen.dotSpacing;
    public static int extra_padding = unnamed.R.dimen.extra_padding;
    public static int iconMaxSize = unnamed.R.dimen.iconMaxSize;
    public static int iconSize = unnamed.R.dimen.iconSize;
    public static int iconTextPadding = unnamed.R.dimen.iconTextPadding;
    public static int imageMaxSize = unnamed.R.dimen.imageMaxSize;
    public static int indicatorRadius = unnamed.R.dimen.indicatorRadius;
    public static int indicatorSpacing = unnamed.R.dimen.indicatorSpacing;
    public static int itemSpacing = unnamed.R.dimen.itemSpacing;
    public static int item_space = unnamed.R.dimen.item_space;
    public static int j = unnamed.R.dimen.j;
    public static int page_padding = unnamed.R.dimen.page_padding;
    public static int page_padding_wide = unnamed.R.dimen.page_padding_wide;
    public static int radioButtonMinHeight = unnamed.R.dimen.radioButtonMinHeight;
    public static int radio_button_min_height = unnamed.R.dimen.radio_button_min_height;
    public static int sheetHeightDimen = unnamed.R.dimen.sheetHeightDimen;
    public static int space_small = unnamed.R.dimen.space_small;
    public static int spacing_24 = unnamed.R.dimen.spacing_24;
    // --- end ---
}
