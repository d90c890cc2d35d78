package unnamed;

/** Resource ids that callers name. */
public abstract class ScamDrawableIds {
    public static int scamProtection = unnamed.R.drawable.scamProtection;
}
