package unnamed;

import java.util.List;

public class AppPermissionController implements DeprecatedAlias {

    /**
     * Each check looks up the PermissionChecker from the service locator on every call.
     */
    public boolean hasPermissions(String... permissions) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .hasPermissions(permissions);
    }

    public boolean hasPermission(SelectableItem2 selectableItem) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .hasPermission(selectableItem);
    }

    public boolean hasAllPermissions(List<SelectableItem2> selectableItems) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .hasAllPermissions(selectableItems);
    }

    /**
     * newTask is passed through to PermissionRequester as it is.
     */
    public void requestPermission(
            UiContext context,
            SelectableItem2 selectableItem,
            boolean newTask) {
        PermissionRequester.request(context, selectableItem, newTask);
    }

    public void requestPermissions(
            UiContext context,
            List<SelectableItem2> selectableItems,
            boolean newTask) {
        PermissionRequester.requestAll(context, selectableItems, newTask);
    }

}
