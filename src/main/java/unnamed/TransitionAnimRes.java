package unnamed;

/** Resource ids that callers name. */
public abstract class TransitionAnimRes {
    public static int fragmentCloseEnter = R.anim.fragmentCloseEnter;
    public static int fragmentCloseExit = R.anim.fragmentCloseExit;
    public static int fragmentFadeEnter = R.anim.fragmentFadeEnter;
    public static int fragmentFadeExit = R.anim.fragmentFadeExit;
    public static int fragmentOpenEnter = R.anim.fragmentOpenEnter;
    public static int fragmentOpenExit = R.anim.fragmentOpenExit;
}
