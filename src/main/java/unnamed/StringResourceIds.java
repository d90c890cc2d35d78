package unnamed;

/** Resource ids that callers name. */
public abstract class StringResourceIds {
    public static int resIdY = unnamed.R.string.resIdY;
}
