package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of an ItemListAdapter: shows an ItemModel's icon, title and description and reports clicks
 * and long clicks with the row's adapter position.
 */
public class ItemModelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ClickCallbacks callbacks;

    public interface ClickCallbacks {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public ItemModelViewHolder(View view, ClickCallbacks callbacks) {
        super(view);
        this.iconView = (ImageView) view.findViewById(ResourceIds18.itemIcon);
        this.titleView = (TextView) view.findViewById(ResourceIds18.itemTitle);
        this.descriptionView = (TextView) view.findViewById(ResourceIds18.itemDescription);
        this.callbacks = callbacks;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    public static ItemModelViewHolder create(ViewGroup parent, int layoutId, ClickCallbacks callbacks) {
        return new ItemModelViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), callbacks);
    }

    /**
     * Text ids of 0 mean no text; a missing description falls back to the model's free text.
     */
    public void bind(ItemModel item) {
        this.iconView.setImageResource(item.getIconId());
        this.titleView.setText(item.getTitleId() != 0 ? this.itemView.getContext().getString(item.getTitleId()) : "");
        this.descriptionView.setText(item.getDescriptionId() != 0 ? this.itemView.getContext().getString(item.getDescriptionId()) : item.getText());
    }

    @Override
    public void onClick(View view) {
        int position = getBindingAdapterPosition();
        // -1 means the row is no longer bound, for example while it is being removed.
        if (this.callbacks != null && -1 != position) {
            this.callbacks.onClick(view, position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getBindingAdapterPosition();
        if (this.callbacks != null && -1 != position) {
            this.callbacks.onLongClick(view, position);
        }
        return true;
    }
}
