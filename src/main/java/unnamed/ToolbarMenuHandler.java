package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * A page's own items in the toolbar menu: added when the menu is built, handled when tapped.
 */
public interface ToolbarMenuHandler {
    void onCreateMenu(Menu menu);

    /**
     * Returns true when the tap was handled.
     */
    boolean onMenuItemClick(MenuItem menuItem);
}
