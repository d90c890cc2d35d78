package unnamed;

/** Resource ids that callers name. */
public abstract class ItemLayoutIds {
    public static int drawableItem = unnamed.R.layout.drawableItem;
}
