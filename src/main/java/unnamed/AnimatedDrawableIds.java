package unnamed;

/** Resource ids that callers name. */
public abstract class AnimatedDrawableIds {
    public static int animatedObjectIcon = R.drawable.animatedObjectIcon;
    public static int scanIcon = R.drawable.scanIcon;
    public static int scanProgress = R.drawable.scanProgress;
}
