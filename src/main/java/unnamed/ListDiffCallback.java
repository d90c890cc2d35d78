/*
 * Compares two row lists for DiffUtil using only equals. A row whose fields changed counts as a
 * different item, so DiffUtil reports it as removed and inserted rather than changed in place.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diffs two lists of rows by their items' equals, for both identity and contents.
 */
public class ListDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public ListDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs that areItemsTheSame accepted. Since the test is the
        // same, it returns true for every consistent equals.
        return this.oldItems.get(oldItemPosition).equals(this.newItems.get(newItemPosition));
    }
}
