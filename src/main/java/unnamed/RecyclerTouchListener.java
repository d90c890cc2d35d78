/*
 * Selection lookup that maps a touch event to the details of the RecyclerView item under it,
 * obtained from that item's view holder.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener extends ItemDetailsLookup {
    public final RecyclerView recyclerView;

    public RecyclerTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetailsLookup.ItemDetails getItemDetails(MotionEvent e) {
        // Searches by the event's x and y; when no child lies under the touch, the method returns
        // null.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

        if (child != null) {
            // Every child's holder must be a ClickableViewHolder, or this cast throws
            // ClassCastException.
            return ((ClickableViewHolder) recyclerView.getChildViewHolder(child)).createItemProvider();
        }

        return null;
    }
}
