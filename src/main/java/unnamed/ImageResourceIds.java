package unnamed;

/** Resource ids that callers name. */
public abstract class ImageResourceIds {
    public static int SHIELD = unnamed.R.drawable.SHIELD;
}
