package unnamed;

/** Resource ids that callers name. */
public abstract class BoolRes {
    public static int rtl = unnamed.R.bool.rtl;
}
