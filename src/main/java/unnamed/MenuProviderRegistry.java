/*
 * Fans Android menu callbacks out to registered MenuCallbacks in registration order: create,
 * prepare and close reach every provider, while a selection stops at the first provider that
 * handles it. Adding or removing a provider runs the invalidate runnable each time.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuProviderRegistry {
    /**
     * Copy-on-write: each loop walks a snapshot, so a provider added or removed inside a callback
     * does not change the current pass; a provider added twice is called twice.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList<>();
    public final Map removeActions = new HashMap<>();
    public final Runnable invalidateMenu;

    public MenuProviderRegistry(Runnable runnable) {
        this.invalidateMenu = runnable;
    }

    public void addMenuProvider(MenuCallbacks menuProvider) {
        this.menuProviders.add(menuProvider);
        this.invalidateMenu.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Iterator<MenuCallbacks> menuProvider = this.menuProviders.iterator();
        while (menuProvider.hasNext()) {
            menuProvider.next().onCreateMenu(menu, menuInflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator<MenuCallbacks> menuProvider = this.menuProviders.iterator();
        while (menuProvider.hasNext()) {
            menuProvider.next().onPrepareMenu(menu);
        }
    }

    /**
     * False for an empty list or when nobody claims the item; once a provider returns true, later
     * ones are not asked.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.menuProviders.iterator();
        while (it.hasNext()) {
            if (((MenuCallbacks) it.next()).onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator<MenuCallbacks> menuProvider = this.menuProviders.iterator();
        while (menuProvider.hasNext()) {
            menuProvider.next().onMenuClosed(menu);
        }
    }

    public void removeMenuProvider(MenuCallbacks menuProvider) {
        // Removes only the first occurrence, and invalidate still runs when the provider was not
        // registered.
        this.menuProviders.remove(menuProvider);
        NullChecks.ensureNull(this.removeActions.remove(menuProvider));
        this.invalidateMenu.run();
    }
}
