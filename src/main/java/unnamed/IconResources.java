/*
 * Static holders of drawable resource ids; the fields are not final, so any caller may reassign
 * them.
 */
package unnamed;

public abstract class IconResources {
    public static int iconId1 = 2131231413;
    public static int iconId2 = 2131231955;
    public static int iconId3 = 2131231960;
    // --- resources that callers name ---
    public static int defaultIcon = unnamed.R.drawable.defaultIcon;
    // --- end ---
}
