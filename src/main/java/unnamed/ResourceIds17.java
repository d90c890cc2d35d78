/*
 * Holds Android resource ids as public static int fields. The first group gets fixed numbers in
 * the static initializer. The second group copies color ids, plus one string id, from the
 * generated R class.
 */
package unnamed;

public abstract class ResourceIds17 {
    /**
     * None of these fields is final, so any code can reassign them and readers see the last value
     * written.
     */
    public static int res_7f0600ec;
    public static int res_7f060132;
    public static int res_7f060133;
    public static int res_7f060134;
    public static int res_7f060514;
    public static int res_7f060543;
    public static int res_7f060544;
    public static int res_7f06059e;
    public static int res_7f06001c;
    public static int res_7f06001f;
    public static int res_7f060040;
    public static int res_7f060041;
    public static int res_7f060042;
    public static int res_7f060043;
    public static int res_7f060044;
    public static int res_7f060047;
    public static int res_7f060060;
    public static int res_7f060064;
    public static int res_7f060067;
    public static int res_7f060068;
    public static int res_7f06006b;
    public static int res_7f060078;
    public static int res_7f06007b;
    public static int res_7f06007e;
    public static int res_7f06007f;
    public static int res_7f060080;
    public static int res_7f060081;
    public static int res_7f060082;
    public static int res_7f060085;
    public static int res_7f060090;
    public static int res_7f0600b5;
    public static int res_7f0600b6;
    public static int res_7f0600c7;
    public static int res_7f0600cd;

    static {
        // Runs once, when the class is initialized, before any other class can read these fields.
        res_7f0600ec = 2131099884;
        res_7f060132 = 2131099954;
        res_7f060133 = 2131099955;
        res_7f060134 = 2131099956;
        res_7f060514 = 2131100948;
        res_7f060543 = 2131100995;
        res_7f060544 = 2131100996;
        res_7f06059e = 2131101086;
        res_7f06001c = 2131099676;
        res_7f06001f = 2131099679;
        res_7f060040 = 2131099712;
        res_7f060041 = 2131099713;
        res_7f060042 = 2131099714;
        res_7f060043 = 2131099715;
        res_7f060044 = 2131099716;
        res_7f060047 = 2131099719;
        res_7f060060 = 2131099744;
        res_7f060064 = 2131099748;
        res_7f060067 = 2131099751;
        res_7f060068 = 2131099752;
        res_7f06006b = 2131099755;
        res_7f060078 = 2131099768;
        res_7f06007b = 2131099771;
        res_7f06007e = 2131099774;
        res_7f06007f = 2131099775;
        res_7f060080 = 2131099776;
        res_7f060081 = 2131099777;
        res_7f060082 = 2131099778;
        res_7f060085 = 2131099781;
        res_7f060090 = 2131099792;
        res_7f0600b5 = 2131099829;
        res_7f0600b6 = 2131099830;
        res_7f0600c7 = 2131099847;
        res_7f0600cd = 2131099853;
    }
    // --- resources that callers name ---
    public static int LightB = unnamed.R.color.LightB;
    /**
     * These initializers run after the static block, in declaration order, during the same class
     * initialization.
     */
    public static int LightF = unnamed.R.color.LightF;
    public static int LightG = unnamed.R.color.LightG;
    /**
     * This one comes from R.string; every other field in this group comes from R.color.
     */
    public static int V4 = unnamed.R.string.V4;
    public static int cancelTextColor = unnamed.R.color.cancelTextColor;
    public static int colorAttention = unnamed.R.color.colorAttention;
    public static int colorError = unnamed.R.color.colorError;
    public static int colorLink = unnamed.R.color.colorLink;
    public static int colorNormal = unnamed.R.color.colorNormal;
    public static int colorThreat = unnamed.R.color.colorThreat;
    public static int colorWarning = unnamed.R.color.colorWarning;
    public static int dayCheckedTextColor = unnamed.R.color.dayCheckedTextColor;
    public static int dayUncheckedTextColor = unnamed.R.color.dayUncheckedTextColor;
    public static int errorTextColor = unnamed.R.color.errorTextColor;
    public static int linkColor = unnamed.R.color.linkColor;
    public static int linkResId = unnamed.R.color.linkResId;
    public static int linkStyle = unnamed.R.color.linkStyle;
    public static int normalTextColor = unnamed.R.color.normalTextColor;
    public static int screenDimColor = unnamed.R.color.screenDimColor;
    public static int stroke_attention = unnamed.R.color.stroke_attention;
    public static int stroke_default = unnamed.R.color.stroke_default;
    public static int stroke_information = unnamed.R.color.stroke_information;
    public static int stroke_security_risk = unnamed.R.color.stroke_security_risk;
    public static int titleColor = unnamed.R.color.titleColor;
    // --- end ---
}
