package unnamed;

/** Resource ids that callers name. */
public abstract class CommonStringRes {
    public static int loading = unnamed.R.string.loading;
}
