/*
 * Exposes two string resource ids as static fields that callers read at runtime.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class PermissionRes {
    public static int callLogPermissionDescription = unnamed.R.string.callLogPermissionDescription;
    public static int callPermissionDescription = unnamed.R.string.callPermissionDescription;
}
