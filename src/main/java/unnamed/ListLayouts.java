package unnamed;

/** Resource ids that callers name. */
public abstract class ListLayouts {
    public static int empty = R.layout.empty;
    public static int item = R.layout.item;
    public static int loading = R.layout.loading;
}
