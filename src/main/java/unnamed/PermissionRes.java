package unnamed;

/** Resource ids that callers name. */
public abstract class PermissionRes {
    public static int callLogPermissionDescription = R.string.callLogPermissionDescription;
    public static int callPermissionDescription = R.string.callPermissionDescription;
}
