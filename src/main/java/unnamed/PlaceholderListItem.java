/*
 * List adapter item that renders ConfigEntry2 rows. It diffs the old and new lists to dispatch
 * precise updates and binds each row's image with a shared placeholder drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class PlaceholderListItem extends ItemAdapter {

    /**
     * Loaded once per instance and shared by every bound row.
     */
    public Drawable placeholder = ResourceUtils.getDrawableSafe(DrawableIds.placeholder);

    @Override
    public int getLayoutRes() {
        return ResourceIds13.placeholder_list_item;
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {
        DiffUtil.calculateDiff(new ListDiffCallback(oldItems, newItems)).dispatchUpdatesTo(this);
    }

    @Override
    public void bindItem(ItemAdapter.ItemViewHolder holder, Object item) {
        // Any item that is not a ConfigEntry2 fails this cast.
        bindItem(holder, (ConfigEntry2) item);
    }

    public void bindItem(ItemAdapter.ItemViewHolder holder, ConfigEntry2 item) {
        super.bindItem(holder, item);

        ListItemImageBinder icon = new ListItemImageBinder(item, placeholder, false);
        icon.bind((ViewGroup) holder.itemView);
    }
}
