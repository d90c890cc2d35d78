package unnamed;

/** Resource ids that callers name. */
public abstract class BackgroundDrawableIds {
    public static int clickableItem = unnamed.R.drawable.clickableItem;
}
