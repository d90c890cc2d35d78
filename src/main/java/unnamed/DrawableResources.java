package unnamed;

/** Resource ids that callers name. */
public abstract class DrawableResources {
    public static int H = R.drawable.H;
    public static int J = R.drawable.J;
}
