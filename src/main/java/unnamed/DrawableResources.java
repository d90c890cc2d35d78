package unnamed;

/** Resource ids that callers name. */
public abstract class DrawableResources {
    public static int H = unnamed.R.drawable.H;
    public static int J = unnamed.R.drawable.J;
}
