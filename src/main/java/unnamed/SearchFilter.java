/*
 * Android Filter for an ItemAdapter. performFiltering keeps type-1 items whose title contains the
 * query case-insensitively, or all items for an empty query. publishResults hands the chosen list
 * back to the adapter. The source list is read from the adapter on every pass.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SearchFilter extends Filter {

    public final ItemAdapter adapter;

    public SearchFilter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null for a null item list, and only type-1 items are kept, so other types drop out
     * whenever a query is present. For example, query "Ab" matches the title "crabs".
     */
    public final List filterItems(List items, String filterText) {
        List result = null;

        if (items != null) {
            result = new ArrayList();
            String filter = filterText.toLowerCase();

            for (GroupedItem item : (List<GroupedItem>) items) {
                switch (item.getType()) {
                    case 1:
                        SelectableItem oneStringItem = (SelectableItem) item;

                        if (oneStringItem.getTitle().toLowerCase().contains(filter)) {
                            result.add(item);
                        }
                        break;
                }
            }
        }

        return result;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        List items;
        // An empty query skips filtering and passes the adapter's list through unchanged,
        // including items of other types.
        if (charSequence.length() > 0) {
            items = filterItems(adapter.getItems(), charSequence.toString());
        } else {
            items = adapter.getItems();
        }

        FilterResults filterResults = new FilterResults();
        // filterItems returns null only when the adapter's list is null, and in that case size()
        // here fails.
        filterResults.count = items.size();
        filterResults.values = items;

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Filter invokes this on the UI thread; it replaces the adapter's items with the chosen
        // list.
        adapter.setItems((List<GroupedItem>) filterResults.values);
    }
}
