package unnamed;

/** Resource ids that callers name. */
public abstract class TextColorIds {
    public static int Lime500 = R.color.Lime500;
    public static int actionBarGradientEnd = R.color.actionBarGradientEnd;
    public static int activeDotColor = R.color.activeDotColor;
    public static int activeLabel = R.color.activeLabel;
    public static int activeValue = R.color.activeValue;
    public static int custom_tabs_toolbar = R.color.custom_tabs_toolbar;
    public static int defaultColor = R.color.defaultColor;
    public static int defaultIcon = R.color.defaultIcon;
    public static int disabledItem = R.color.disabledItem;
    public static int dotColor = R.color.dotColor;
    public static int enabledItem = R.color.enabledItem;
    public static int gradient_end = R.color.gradient_end;
    public static int gradient_start = R.color.gradient_start;
    public static int icon_active = R.color.icon_active;
    public static int icon_inactive = R.color.icon_inactive;
    public static int inactive = R.color.inactive;
    public static int indicatorSelected = R.color.indicatorSelected;
    public static int indicatorUnselected = R.color.indicatorUnselected;
    public static int link_color = R.color.link_color;
    public static int main_textColor_default = R.color.main_textColor_default;
    public static int main_textColor_error = R.color.main_textColor_error;
    public static int scanInfoBackground = R.drawable.scanInfoBackground;
    public static int text_active = R.color.text_active;
    public static int text_inactive = R.color.text_inactive;
    public static int title_text = R.color.title_text;
}
