package unnamed;

/** Resource ids that callers name. */
public abstract class DimenRes {
    public static int motion_back_scale_x = unnamed.R.dimen.motion_back_scale_x;
    public static int motion_back_scale_y = unnamed.R.dimen.motion_back_scale_y;
}
