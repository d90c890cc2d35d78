package unnamed;

/** Resource ids that callers name. */
public abstract class DimenRes {
    public static int motion_back_scale_x = R.dimen.motion_back_scale_x;
    public static int motion_back_scale_y = R.dimen.motion_back_scale_y;
}
