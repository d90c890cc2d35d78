package unnamed;

/**
 * Plain int constants; each field's hex suffix equals its value, for example 0x7f0c013c is
 * 2131493180.
 */
public abstract class LayoutIds {

    public static int layout7f0c013c = 2131493180;
    public static int layout7f0c013f = 2131493183;
    public static int layout7f0c0140 = 2131493184;
    public static int layout7f0c0147 = 2131493191;
    public static int layout7f0c0148 = 2131493192;
    public static int layout7f0c0149 = 2131493193;
    public static int layout7f0c01ca = 2131493322;
    public static int layout7f0c01cb = 2131493323;
    public static int layout7f0c01cc = 2131493324;
    public static int layout7f0c01ce = 2131493326;
    public static int layout7f0c01cf = 2131493327;
    public static int layout7f0c01d0 = 2131493328;
    public static int layout7f0c01e8 = 2131493352;
    public static int layout7f0c01e9 = 2131493353;
    public static int layout7f0c01ea = 2131493354;
    public static int layout7f0c01ec = 2131493356;
    public static int layout7f0c01ee = 2131493358;
    public static int layout7f0c01f1 = 2131493361;
    public static int layout7f0c01f2 = 2131493362;
    public static int layout7f0c01f8 = 2131493368;
    public static int layout7f0c01f9 = 2131493369;

}
