/*
 * Static table of Android resource ids: eight fixed numeric ids and six color ids read from
 * unnamed.R.color.
 */
package unnamed;

public abstract class ResourceIds20 {
    public static int resourceId1 = 2131099653;
    public static int resourceId2 = 2131099654;
    public static int resourceId3 = 2131099667;
    public static int resourceId4 = 2131099668;
    public static int resourceId5 = 2131099669;
    public static int resourceId6 = 2131099670;
    public static int resourceId7 = 2131099671;
    public static int resourceId8 = 2131099672;
    // --- resources that callers name ---
    public static int abc_tint_btn_checkable = unnamed.R.color.abc_tint_btn_checkable;
    public static int abc_tint_default = unnamed.R.color.abc_tint_default;
    public static int abc_tint_edittext = unnamed.R.color.abc_tint_edittext;
    public static int abc_tint_seek_thumb = unnamed.R.color.abc_tint_seek_thumb;
    public static int abc_tint_spinner = unnamed.R.color.abc_tint_spinner;
    public static int abc_tint_switch_track = unnamed.R.color.abc_tint_switch_track;
    // --- end ---
}
