/*
 * Holds the latest item list from an ItemListProvider and publishes a sorted, filtered copy of it
 * through visibleItemsData, along with the provider's item count through countData. getItems and
 * getItemCount register listeners with the provider, and each delivery lands in onItemsChanged or
 * onCountChanged. Both onItemsChanged and updateFilterAndSort sort first and filter second, using
 * the stored filter and sortOrder, so a changed filter is applied to the stored list without
 * waiting for a new delivery.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class FilteredListViewModel extends BaseViewModel {
    public MutableLiveData countData = new MutableLiveData();
    public MutableLiveData visibleItemsData = new MutableLiveData();
    /**
     * Last list delivered by the provider, kept in delivery order; before any delivery it is
     * empty, so updateFilterAndSort then publishes an empty list.
     */
    public List allItems = new ArrayList();
    public FilterState filter = FilterState.DEFAULT;
    public SortOrder sortOrder = SortOrder.NEWEST;

    /**
     * Sorts ascending by name without regard to case, using toLowerCase in the default locale; it
     * sorts the given list in place and returns that same list, and a null name throws
     * NullPointerException.
     */
    public static List sortByName(List list) {
        Collections.sort(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return ((ListItem) obj).getName().toLowerCase().compareTo(((ListItem) obj2).getName().toLowerCase());
            }
        });
        return list;
    }

    /**
     * Each call registers another listener with the provider; if there is no provider component,
     * it returns the LiveData without registering anything.
     */
    public LiveData getItems() {
        final ItemListProvider itemListProvider = (ItemListProvider) getComponent(ItemListProvider.class);
        if (itemListProvider != null) {
            itemListProvider.getItems().observe(new ResultListener() {
                @Override
                public final void onResult(Object obj) {
                    FilteredListViewModel.this.onItemsChanged((List) obj);
                }
            });
        }
        return this.visibleItemsData;
    }

    public MutableLiveData getItemCount() {
        ((ItemListProvider) getComponent(ItemListProvider.class)).getItemCount().observe(new ResultListener() {
            @Override
            public final void onResult(Object obj) {
                FilteredListViewModel.this.onCountChanged((Integer) obj);
            }
        });
        return this.countData;
    }

    public final void onItemsChanged(List list) {
        this.allItems = list;
        // sortItems works on a copy, so allItems stays in provider order while only the published
        // list is reordered.
        this.visibleItemsData.setValue(filterItems(sortItems(list, this.sortOrder), this.filter));
    }

    public final void onCountChanged(Integer num) {
        this.countData.setValue(num);
    }

    public final List filterItems(List list, FilterState filterState) {
        LinkedList linkedList = new LinkedList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            // Matching items keep their sorted order in a new list, and the input list is left
            // unchanged.
            if (filterState.matches(listItem)) {
                linkedList.add(listItem);
            }
        }
        return linkedList;
    }

    public void addItem(TextHolder2 textHolder2) {
        ((ItemListProvider) getComponent(ItemListProvider.class)).addItem(textHolder2);
    }

    /**
     * Orders newest first because the arguments to Long.compare are swapped, so timestamps 5, 9, 7
     * come out as 9, 7, 5; it sorts in place and returns the same list.
     */
    public List sortByNewest(List list) {
        Collections.sort(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Long.compare(((ListItem) obj2).getTimestamp(), ((ListItem) obj).getTimestamp());
            }
        });
        return list;
    }

    public final List sortItems(List list, SortOrder sortOrder) {
        // Copying first leaves the caller's list untouched; any order other than NEWEST or NAME
        // returns the copy in input order.
        ArrayList arrayList = new ArrayList(list);
        if (sortOrder == SortOrder.NEWEST) {
            sortByNewest(arrayList);
        } else if (sortOrder == SortOrder.NAME) {
            sortByName(arrayList);
        }
        return arrayList;
    }

    public void updateFilterAndSort(FilterState filterState, SortOrder sortOrder) {
        // Both values are stored so that later deliveries to onItemsChanged also use the new
        // filter and order.
        this.filter = filterState;
        this.sortOrder = sortOrder;
        this.visibleItemsData.setValue(filterItems(sortItems(this.allItems, sortOrder), filterState));
    }
}
