package unnamed;

/** Resource ids that callers name. */
public abstract class ItemIds {
    public static int sortNameId = R.id.sortNameId;
    public static int sortNewestId = R.id.sortNewestId;
}
