/*
 * Binds a permission type and an item model onto a view; destroy is the teardown hook.
 */
package unnamed;

import android.view.View;

public interface ViewRenderer {
    void bind(PermissionType permissionType, Startable itemModel, View v);

    void destroy();
}
