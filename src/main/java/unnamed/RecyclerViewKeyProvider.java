/*
 * Selection key provider that uses each RecyclerView item's adapter id as its key. It reads ids
 * from the adapter and maps keys back to positions through the view holders that are currently
 * laid out.
 */
package unnamed;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewKeyProvider extends ItemKeyProvider {
    public final RecyclerView recyclerView;

    public RecyclerViewKeyProvider(RecyclerView recyclerView) {
        super(0);
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.selection.ItemKeyProvider
    public int getPosition(Object obj) {
        // Keys must be Long; any other type fails the cast with ClassCastException.
        return findPositionForKey((Long) obj);
    }

    @Override // androidx.recyclerview.selection.ItemKeyProvider
    public Long getKey(int i) {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // With no adapter attached there is no id to read, so the key is null.
        if (adapter != null) {
            return Long.valueOf(adapter.getItemId(i));
        }
        return null;
    }

    public int findPositionForKey(Long l) {
        // Only view holders currently laid out can be found, so the key of an item scrolled off
        // screen maps to -1.
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForItemId(l.longValue());
        if (viewHolder != null) {
            return viewHolder.getAbsoluteAdapterPosition();
        }
        return -1;
    }
}
