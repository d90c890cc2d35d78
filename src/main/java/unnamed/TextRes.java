package unnamed;

/** Resource ids that callers name. */
public abstract class TextRes {
    public static int detailDescription = unnamed.R.string.detailDescription;
}
