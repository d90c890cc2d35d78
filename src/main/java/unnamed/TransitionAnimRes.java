/*
 * Exposes the fragment transition animation ids as static fields: an enter and an exit animation
 * for each of the close, fade and open transitions.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class TransitionAnimRes {
    public static int fragmentCloseEnter = unnamed.R.anim.fragmentCloseEnter;
    public static int fragmentCloseExit = unnamed.R.anim.fragmentCloseExit;
    public static int fragmentFadeEnter = unnamed.R.anim.fragmentFadeEnter;
    public static int fragmentFadeExit = unnamed.R.anim.fragmentFadeExit;
    public static int fragmentOpenEnter = unnamed.R.anim.fragmentOpenEnter;
    public static int fragmentOpenExit = unnamed.R.anim.fragmentOpenExit;
}
