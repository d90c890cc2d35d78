package unnamed;

/** Resource ids that callers name. */
public abstract class CommonStringResIds {
    public static int resolvedButtonText = unnamed.R.string.resolvedButtonText;
}
