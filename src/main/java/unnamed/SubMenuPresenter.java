package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The overflow sub menu of a legacy page's action bar: a popup of the page's sub items at the
 * overflow item; a click goes to the listener, which checks the rights and the lock itself.
 */
public class SubMenuPresenter {

    public interface Listener {
        void onSubMenuItemClicked(ActionItem item);

        View getAnchorView();
    }

    public final List<ActionItem> items = new ArrayList<>();
    public AccessPolicy rights = new AccessPolicy();
    public Listener listener;
    public PopupMenu popup;

    public void setPermissions(AccessPolicy rights) {
        this.rights = rights;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addItem(ActionItem item) {
        items.add(item);
    }

    /**
     * Every item stays clickable, also while the page is locked or when the rights don't grant it:
     * the listener opens the locked-feature screen or asks for access.
     */
    public void show(View anchor, boolean locked) {
        close();
        popup = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popup.getMenu();
        for (int i = 0; i < items.size(); i++) {
            ActionItem item = items.get(i);
            menu.add(Menu.NONE, item.getCommandId(), i, item.getTitleRes());
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int index = menuItem.getOrder();
                if (listener != null && index >= 0 && index < items.size()) {
                    listener.onSubMenuItemClicked(items.get(index));
                }
                return true;
            }
        });
        popup.show();
    }

    public void close() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
