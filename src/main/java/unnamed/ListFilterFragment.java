/*
 * View model that splits the user-owned Selectable items from ItemProvider3 by isBlockRule:
 * getActiveItems keeps those that are not block rules and getInactiveItems keeps those that are.
 * Each call reloads the items and returns a new list in source order, so every item lands in
 * exactly one of the two results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListFilterFragment extends BaseViewModel implements LegacyMarker3 {
    private List loadUserItems() {
        return requireViewModel(ItemProvider3.class).getItems(Selectable.RuleOwner.USER);
    }

    public List getActiveItems() {
        return filterActive(loadUserItems());
    }

    public List getInactiveItems() {
        return filterInactive(loadUserItems());
    }

    public List getCurrentItems() {
        // Reads groups from ContactDataSource2 instead, returning what blockingGet yields.
        return (List) requireViewModel(ContactDataSource2.class).getGroupsAsync().blockingGet();
    }

    public final List filterActive(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Selectable selectable = (Selectable) it.next();
            if (!selectable.isBlockRule()) {
                arrayList.add(selectable);
            }
        }
        return arrayList;
    }

    public final List filterInactive(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Selectable selectable = (Selectable) it.next();
            if (selectable.isBlockRule()) {
                arrayList.add(selectable);
            }
        }
        return arrayList;
    }
}
