/*
 * Filter for a FilterableRecyclerAdapter: performFiltering computes a list from the adapter's
 * current items, and publishResults hands it back through setItems. Android runs the first on a
 * worker thread and the second on the main thread.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SearchItemsFilter extends Filter {

    public final FilterableRecyclerAdapter presenter;

    public SearchItemsFilter(FilterableRecyclerAdapter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns null for a null list; otherwise keeps, in their original order, only items of type 0
     * whose matches accepts the lowercased query, dropping every other type.
     */
    public final List filterItems(List items, String query) {
        if (items != null) {
            List filteredList = new ArrayList<ListItem>();
            String lowerCaseQuery = query.toLowerCase();
            for (Object itemObj : items) {
                ListItem item = (ListItem) itemObj;
                if (item.getType() == 0 && item.matches(lowerCaseQuery)) {
                    filteredList.add(item);
                }
            }
            return filteredList;
        } else {
            return null;
        }
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence query) {
        List filteredList;
        // An empty query skips filtering and returns the adapter's list as it is, including items
        // of every type.
        if (query.length() > 0) {
            filteredList = filterItems(presenter.getItems(), query.toString());
        } else {
            filteredList = presenter.getItems();
        }
        FilterResults filterResults = new FilterResults();
        filterResults.count = filteredList.size();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence query, FilterResults filterResults) {
        presenter.setItems((List) filterResults.values);
    }

}
