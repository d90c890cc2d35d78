/*
 * Holds the drawer items as LiveData for the UI. The constructor fills them from the
 * GET_DRAWER_ITEMS command, and each DRAWER_ITEMS_CHANGED handler call replaces them. Commands
 * other than OPEN_HELP_PAGE are passed on to EventBus3.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class DrawerViewModel extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveData drawerItems = new MutableLiveData();

    public DrawerViewModel() {
        EventBus3.registerListener(this);
        onDrawerItemsChanged((List) EventBus3.createCommand(DrawerCommands.GET_DRAWER_ITEMS).getValue());
    }

    public androidx.lifecycle.LiveData getDrawerItems() {
        return this.drawerItems;
    }

    @Handler(declaredIn = DrawerEvents.class, key = "DRAWER_ITEMS_CHANGED")
    public void onDrawerItemsChanged(List<StateToggle> list) {
        this.drawerItems.setValue(list);
    }

    public void onCommand(CommandRequest commandRequest) {
        if (RequestTypes.OPEN_HELP_PAGE.equals(commandRequest.getDescriptor())) {
            // A help page request bumps the tracker counter and is dispatched from here, returning
            // before the event bus sees it.
            getComponent(InstallReferrerTracker.class).incrementCounterB();
            dispatchEvent((HelpPage) commandRequest.getExtra());
            return;
        }
        EventBus3.dispatch(commandRequest);
    }
}
