/*
 * Shows DrawableItem rows in a list. The placeholder drawable is loaded once in the constructor
 * and reused for every row. bindItem casts each item and passes it to bindPlaceholder, which runs
 * the base bind, then DrawableItemBinder, then applies the layout direction. List changes are
 * diffed with DrawableItemDiffCallback over the old and new data.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Item adapter with placeholder drawable support.
 */
public class DrawableItemAdapter extends ItemAdapter {
    public Drawable placeholder;

    public DrawableItemAdapter() {
        placeholder = ResourceUtils.getDrawableSafe(DrawableIds.placeholder);
    }

    @Override
    public View inflateItemView(ViewGroup parent) {
        View itemView = super.inflateItemView(parent);

        // Set default clickable background
        if (getListener() != null) {
            // The clickable background is set only when a listener exists. Rows without a listener
            // keep the background from their layout.
            itemView.setBackgroundResource(BackgroundDrawableIds.clickableItem);
        }

        return itemView;
    }

    @Override
    public int getLayoutRes() {
        return ItemLayoutIds.drawableItem;
    }

    @Override
    public void onItemsChanged(List oldData, List newData) {
        androidx.recyclerview.widget.g.b(new DrawableItemDiffCallback(oldData, newData)).c(this);
    }

    /**
     * Binds <code>ItemViewHolder</code> with placeholder <code>DrawableItem</code>
     *
     * @param holder view holder
     * @param item   drawable item
     */
    @Override
    public void bindItem(ItemAdapter.ItemViewHolder holder, Object item) {
        // Any item that is not a DrawableItem fails here with a ClassCastException.
        bindPlaceholder(holder, (DrawableItem) item);
    }

    public void bindPlaceholder(ItemAdapter.ItemViewHolder holder, DrawableItem drawable) {
        // The base bind runs first, so the binder's settings on the row override anything it set.
        super.bindItem(holder, drawable);

        new DrawableItemBinder(drawable, placeholder, false).bind((ViewGroup) holder.itemView);
        // Runs after binding so the direction also covers views the binder just filled.
        BidiUtils.applyLayoutDirection(holder.itemView);

    }
}
