/*
 * Exposes three drawable resource ids as public static int fields, copied from R when the class
 * initializes.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class AnimatedDrawableIds {
    public static int animatedObjectIcon = unnamed.R.drawable.animatedObjectIcon;
    public static int scanIcon = unnamed.R.drawable.scanIcon;
    public static int scanProgress = unnamed.R.drawable.scanProgress;
}
