package unnamed;

/**
 * Drawable resource ids as plain ints; they must match the generated resource table, so edit them
 * only together with it.
 */
public abstract class DrawableIds {
    public static int drawableIdA = 2131230977;
    public static int drawableIdB = 2131231280;
    public static int drawableIdC = 2131231418;
    public static int drawableIdD = 2131231624;
    public static int drawableIdE = 2131231626;
    public static int drawableIdF = 2131231837;
    public static int drawableIdG = 2131231878;
    public static int drawableIdH = 2131231879;
    public static int drawableIdI = 2131231880;
    public static int drawableIdJ = 2131231881;
    public static int drawableIdK = 2131231882;
    public static int drawableIdL = 2131231956;
    public static int drawableIdM = 2131231961;
    public static int drawableIdN = 2131231966;
}
