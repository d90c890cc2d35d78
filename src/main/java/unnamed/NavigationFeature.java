package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the drawer's GET_DRAWER_ITEMS: an entry for each of the dashboard's features (HomeFeature),
 * with its title and icon, which opens the feature's page as its tile does.
 */
public class NavigationFeature extends BaseFeature {
    @Handler(declaredIn = DrawerCommands.class, key = "GET_DRAWER_ITEMS")
    public List getDrawerItems() {
        List<StateToggle> entries = new ArrayList<>();
        for (StatusItem item : new HomeFeature().getItems()) {
            ListItem2 entry = new ListItem2.Builder().build();
            entry.feature = item.getHost();
            ListItem2.setSection(entry, item.getTitleRes());
            ListItem2.setWidth(entry, item.getIconRes());
            ListItem2.setData(entry, item.getCategory());
            entries.add(entry);
        }
        return entries;
    }
}
