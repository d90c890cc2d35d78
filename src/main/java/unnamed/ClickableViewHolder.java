/*
 * RecyclerView holder for notification rows. It binds a name, a message and a relative time into
 * three text views, and it reports clicks and long clicks by adapter position to an optional
 * listener. createItemProvider exposes the position and item id to the recyclerview selection
 * library.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

public class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * May be null; both click handlers then do nothing.
     */
    public ItemActionListener listener;
    public TextView primaryText;
    public TextView secondaryText;
    public TextView timeText;

    public interface ItemActionListener {
        void onItemClick(View view, int index);

        void onItemLongClick(View view, int i);
    }

    public ClickableViewHolder(View view, ItemActionListener itemActionListener) {
        super(view);
        this.listener = itemActionListener;
        this.primaryText = (TextView) view.findViewById(ResourceIds18.zc);
        this.secondaryText = (TextView) view.findViewById(ResourceIds18.mc);
        this.timeText = (TextView) view.findViewById(ResourceIds18.Sc);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself.
     */
    public static ClickableViewHolder create(ViewGroup viewGroup, int i, ItemActionListener itemActionListener) {
        return new ClickableViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false), itemActionListener);
    }

    public void bind(NotificationData notificationData, boolean z) {
        // The activated state carries the selection flag, so selected rows can use activated
        // styling.
        this.itemView.setActivated(z);
        this.primaryText.setText(notificationData.getName());
        this.secondaryText.setText(notificationData.getMessage());
        this.timeText.setText(formatRelativeTime(notificationData.getTimestamp()));
    }

    /**
     * The selection key is the holder's item id, so keys only mean something when the adapter
     * supplies stable ids.
     */
    public ItemDetailsLookup.ItemDetails createItemProvider() {
        return new ItemDetailsLookup.ItemDetails() {
            @Override
            public int getPosition() {
                return ClickableViewHolder.this.getBindingAdapterPosition();
            }

            @Override
            public Long getSelectionKey() {
                return ClickableViewHolder.this.getItemId();
            }
        };
    }

    public final String formatRelativeTime(long j) {
        // The minimum resolution of 60000 ms is one minute, so a time 30 seconds ago still reads
        // in minutes, e.g. "0 minutes ago". Any Arabic-Indic digits in the result are then turned
        // into Latin digits.
        return StringUtils.ArabicDigitUtils.toLatinDigits(DateUtils.getRelativeTimeSpanString(j, System.currentTimeMillis(), 60000L).toString());
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ItemActionListener itemActionListener = this.listener;
        if (itemActionListener != null) {
            int m = getBindingAdapterPosition();
            // -1 is RecyclerView's no-position value, for a holder no longer bound to a position,
            // such as one being removed. Such clicks are dropped.
            if (-1 != m) {
                itemActionListener.onItemClick(view, m);
            }
        }
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        ItemActionListener itemActionListener = this.listener;
        if (itemActionListener != null) {
            int m = getBindingAdapterPosition();
            if (-1 != m) {
                itemActionListener.onItemLongClick(view, m);
            }
        }
        // Always consumes the long click, even with no listener or position, so no plain click
        // follows it.
        return true;
    }
}
