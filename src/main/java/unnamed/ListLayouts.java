package unnamed;

/** Resource ids that callers name. */
public abstract class ListLayouts {
    public static int empty = unnamed.R.layout.empty;
    public static int item = unnamed.R.layout.item;
    public static int loading = unnamed.R.layout.loading;
}
