/*
 * Shows NotificationData items in a RecyclerView through ListAdapter, inflating each row from
 * layoutResId into a ClickableViewHolder. The item level serves three roles: DiffUtil identity,
 * the stable item id, and the key checked in the optional SelectionTracker. So levels must be
 * unique within a list. Clicks and long clicks are forwarded, with the row's item, to whichever
 * ItemListener is set when the click happens.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

public class ListAdapterBase extends androidx.recyclerview.widget.ListAdapter {

    /**
     * Two items count as the same when their levels match; their contents match only when name,
     * message and timestamp are all equal, otherwise the row is rebound.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return this.contentsMatch((NotificationData) oldItem, (NotificationData) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return this.levelMatch((NotificationData) oldItem, (NotificationData) newItem);
        }

        public boolean contentsMatch(NotificationData a, NotificationData b) {
            return (a.getName().equals(b.getName()) && (a.getMessage().equals(b.getMessage())))
                    && (a.getTimestamp() == b.getTimestamp());
        }

        public boolean levelMatch(NotificationData a, NotificationData b) {
            return a.getLevel() == b.getLevel();
        }

    };

    public ItemListener listener;
    public final int layoutResId;
    public SelectionTracker selection;


    public interface ItemListener
    {
        void onClick(View view, int id, NotificationData data);

        void onLongClick(View view, int id, NotificationData data);
    }

    public ListAdapterBase(int layoutResId) {
        super(DIFF_CALLBACK);
        this.layoutResId = layoutResId;
        // Stable ids let RecyclerView keep row identity across updates; getItemId supplies them
        // from the level.
        setHasStableIds(true);
    }

    public static ItemListener listenerOf(ListAdapterBase adapter) {
        return adapter.listener;
    }

    /**
     * Both helpers return getItem(position) unchanged; the click callbacks use one each.
     */
    public static Object getItemAt(ListAdapterBase adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getItemAtLong(ListAdapterBase adapter, int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return ((NotificationData) getItem(position)).getLevel();
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ClickableViewHolder.create(parent, layoutResId, new ClickableViewHolder.ItemActionListener() {
            
            @Override
            public void onItemClick(View view, int position) {
                // The listener is read at click time, so one set after holders are created still
                // gets events; with none set, clicks are ignored.
                if (listener != null) {
                    listener.onClick(view, position, (NotificationData) getItemAt(ListAdapterBase.this, position));
                }
            }

            
            @Override
            public void onItemLongClick(View view, int position) {
                if (listener != null) {
                    listener.onLongClick(view, position, (NotificationData) getItemAtLong(ListAdapterBase.this, position));
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ClickableViewHolder) holder, position);
    }

    public SelectionTracker getSelection() {
        return selection;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setSelection(SelectionTracker selection) {
        this.selection = selection;
    }

    public void bindItem(ClickableViewHolder holder, int position) {
        NotificationData notice = (NotificationData) getItem(position);
        // A row is shown selected only when a tracker is set and holds the level boxed as a Long,
        // the same value getItemId returns.
        holder.bind(notice, selection != null && selection.isSelected(Long.valueOf(notice.getLevel())));
    }
}
