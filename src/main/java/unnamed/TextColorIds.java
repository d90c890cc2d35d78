/*
 * Exposes resource ids, mostly colours, as static fields copied from R when the class is
 * initialised; because the fields are not final, callers read them at run time rather than
 * compiling the values in.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class TextColorIds {
    /**
     * Field names keep the resource names exactly, in their mixed case and underscore styles, so
     * each field matches its R entry one to one.
     */
    public static int Lime500 = unnamed.R.color.Lime500;
    public static int actionBarGradientEnd = unnamed.R.color.actionBarGradientEnd;
    public static int activeDotColor = unnamed.R.color.activeDotColor;
    public static int activeLabel = unnamed.R.color.activeLabel;
    public static int activeValue = unnamed.R.color.activeValue;
    public static int custom_tabs_toolbar = unnamed.R.color.custom_tabs_toolbar;
    public static int defaultColor = unnamed.R.color.defaultColor;
    public static int defaultIcon = unnamed.R.color.defaultIcon;
    public static int disabledItem = unnamed.R.color.disabledItem;
    public static int dotColor = unnamed.R.color.dotColor;
    public static int enabledItem = unnamed.R.color.enabledItem;
    public static int gradient_end = unnamed.R.color.gradient_end;
    public static int gradient_start = unnamed.R.color.gradient_start;
    public static int icon_active = unnamed.R.color.icon_active;
    public static int icon_inactive = unnamed.R.color.icon_inactive;
    public static int inactive = unnamed.R.color.inactive;
    public static int indicatorSelected = unnamed.R.color.indicatorSelected;
    public static int indicatorUnselected = unnamed.R.color.indicatorUnselected;
    public static int link_color = unnamed.R.color.link_color;
    public static int main_textColor_default = unnamed.R.color.main_textColor_default;
    public static int main_textColor_error = unnamed.R.color.main_textColor_error;
    /**
     * Read from R.drawable, so this id names a drawable resource rather than a colour.
     */
    public static int scanInfoBackground = unnamed.R.drawable.scanInfoBackground;
    public static int text_active = unnamed.R.color.text_active;
    public static int text_inactive = unnamed.R.color.text_inactive;
    public static int title_text = unnamed.R.color.title_text;
}
