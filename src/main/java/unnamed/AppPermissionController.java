/*
 * Answers permission questions and files permission requests for items. Each check method looks up
 * PermissionChecker through ServiceLocator on every call and returns its answer as it is. Each
 * request is posted on EventBus3 as a PermissionRegistration event, one event per item.
 */
package unnamed;

import java.util.List;

public class AppPermissionController implements DeprecatedAlias {

    public boolean hasPermissions(String... permissions) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .hasPermissions(permissions);
    }

    public boolean hasPermission(SelectableItem2 selectableItem) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .checkRequest(selectableItem);
    }

    public boolean hasAllPermissions(List<SelectableItem2> selectableItems) {
        return ServiceLocator.getInstance()
                .get(PermissionChecker.class)
                .checkList(selectableItems);
    }

    /**
     * newTask is the registration's flag: true adds the requester to the context, false takes it off.
     */
    public void requestPermission(
            UiContext context,
            SelectableItem2 selectableItem,
            boolean newTask) {
        EventBus3.sendWithValue(PermissionRegistryEvents.REGISTER_PERMISSION_REGISTER, new PermissionRegistration(context, selectableItem, newTask));
    }

    public void requestPermissions(
            UiContext context,
            List<SelectableItem2> selectableItems,
            boolean newTask) {
        // Posts a separate event for each item in list order, so an empty list posts nothing. All
        // items share the same context and newTask flag.
        for (SelectableItem2 selectableItem : selectableItems) {
            requestPermission(context, selectableItem, newTask);
        }
    }

}
