/*
 * Declares one drawer event key, built through ParamFactory from the constant name and the List
 * class.
 */
package unnamed;

import java.util.List;

public abstract class DrawerEvents extends ParamFactory {
    public interface DrawerEventNames {
        String drawerItemsChangedName = "DRAWER_ITEMS_CHANGED";
    }

    public static final DrawerEventKey drawerItemsChanged = ParamFactory.createArgumentOfType(DrawerEventNames.drawerItemsChangedName, List.class);
}
