package unnamed;

/** Resource ids that callers name. */
public abstract class ViewTreeIds {
    public static int ownerTag = unnamed.R.id.ownerTag;
}
