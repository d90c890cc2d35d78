package unnamed;

/** Resource ids that callers name. */
public abstract class BackgroundDrawableIds {
    public static int clickableItem = R.drawable.clickableItem;
}
