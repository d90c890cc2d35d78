package unnamed;

import java.util.List;

/**
 * Tells whether runtime permissions are granted, and which group a permission belongs to.
 */
public interface PermissionVerifier {
    boolean isGranted(String permission);

    boolean areAllGranted(List<String> permissions);

    boolean hasPermissions(String... permissions);

    boolean checkRequest(SelectableItem2 request);

    boolean checkList(List<SelectableItem2> list);

    PermissionGroup getPermissionGroup2(String permission);

    List<String> getRequestedPermissions();
}
