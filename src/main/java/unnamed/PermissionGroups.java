/*
 * Holds shared, statically built UI contexts and selectable permission entries. They combine
 * string and button resource ids with Android location permission names. Every field is final and
 * created once, when the class initialises.
 */
package unnamed;

public abstract class PermissionGroups {

    /**
     * The first context is identified by "connected_home" and carries two button resources. The
     * basic context carries only one.
     */
    public final static UiContext connectedHomePermissions = new UiContext(
            "connected_home",
            ButtonRes.resourceId_2131953507,
            ButtonRes.resourceId_2131953505
    );

    public final static UiContext connectedHomeBasicPermissions = new UiContext(
            ButtonRes.resourceId_2131953504
    );

    public final static SelectableItem2 fineLocationPermission = new SelectableItem2(
            StringRes2.fineLocationRes,
            ButtonRes.resourceId_2131953503
    )
            .requirePermission("android.permission.ACCESS_FINE_LOCATION");

    /**
     * ACCESS_BACKGROUND_LOCATION exists as a separate Android permission only from API 29, the SDK
     * threshold given here. The entry's API level is set to 27 independently.
     */
    public final static SelectableItem2 backgroundLocationPermission = new SelectableItem2(
            StringRes2.backgroundLocationRes,
            ButtonRes.resourceId_2131953502,
            StringRes2.backgroundLocationDetailRes,
            new String[0]
    )
            .requirePermissionFromSdk("android.permission.ACCESS_BACKGROUND_LOCATION", 29)
            .setApiLevel(27);
}
