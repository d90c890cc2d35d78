/*
 * RecyclerView holder for one list row with a title, an icon and a check mark. create inflates the
 * row and wires the holder. bind fills the views from a ListItemData and may start an
 * ImageLoadTask on the icon, which cancelRipple disposes. Clicks and long clicks forward the
 * adapter position to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView checkView;

	public ItemListener2.ItemClickListener listener;
    public ImageLoadTask ripple;

    public ItemViewHolder(View view, int iconResId, ItemListener2.ItemClickListener itemClickListener) {
        super(view);
        this.titleView = (TextView) view.findViewById(ResourceIds18.itemTitle);
        this.iconView = (ImageView) view.findViewById(ResourceIds18.itemIcon);
        this.checkView = (ImageView) view.findViewById(ResourceIds18.itemCheck);
        this.checkView.setImageResource(iconResId);
		
        this.listener = itemClickListener;
        // Listeners are set only when a listener is given, so without one the row ignores taps.
        if (this.listener != null) {
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }
    }

    public static ItemViewHolder create(ViewGroup parent, ItemListener2.ItemClickListener l, int iconResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds13.itemLayout, parent, false);
        return new ItemViewHolder(view, iconResId, l);
    }

    public void bind(ListItem item, AnimationCallback callback) {
        ListItemData listData = (ListItemData) item;
        this.titleView.setText(listData.getTitle());
        this.titleView.setContentDescription(listData.isChecked() ? ResourceUtils.getFormattedString(ResourceIds23.checkedItemDescription, listData.getTitle()) : ResourceUtils.getFormattedString(ResourceIds23.uncheckedItemDescription, listData.getTitle()));
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the check but keeps its space;
        // disabled items show the icon at half opacity.
        this.checkView.setVisibility(listData.isChecked() ? 0 : 4);
        this.iconView.setAlpha(listData.isEnabled() ? 1.0f : 0.5f);
        if (callback != null) {
            // The task is kept in ripple so cancelRipple can dispose it; clearing the field there
            // makes a second cancel do nothing.
            this.ripple = new ImageLoadTask(listData.getId(), this.iconView, callback);
            this.ripple.start();
        }
        BidiUtils.applyLayoutDirection(this.itemView);
    }

    public void cancelRipple() {
        if (this.ripple != null) {
            this.ripple.dispose();
            this.ripple = null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int position = getBindingAdapterPosition();
        // getBindingAdapterPosition returns -1 while the holder has no bound position, for example
        // during a pending update, so the click is dropped.
        if (-1 != position) {
            this.listener.onItemClick(position);
        }
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        int position = getBindingAdapterPosition();
        if (-1 != position) {
            this.listener.onItemLongClick(position);
        }
        // Returning true consumes the long press so no ordinary click follows.
        return true;
    }
}
