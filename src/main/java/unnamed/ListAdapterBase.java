package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ListAdapterBase extends androidx.recyclerview.widget.l {

    public static final androidx.recyclerview.widget.g.f DIFF_CALLBACK = new androidx.recyclerview.widget.g.f() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return this.contentsMatch((NotificationData) oldItem, (NotificationData) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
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
    public SelectionSet selection;


    public interface ItemListener
    {
        void onClick(View view, int id, NotificationData data);

        void onLongClick(View view, int id, NotificationData data);
    }

    public ListAdapterBase(int layoutResId) {
        super(DIFF_CALLBACK);
        this.layoutResId = layoutResId;
        G(true);
    }

    public static ItemListener listenerOf(ListAdapterBase adapter) {
        return adapter.listener;
    }

    public static Object getItemAt(ListAdapterBase adapter, int position) {
        return adapter.J(position);
    }

    public static Object getItemAtLong(ListAdapterBase adapter, int position) {
        return adapter.J(position);
    }

    @Override
    public long j(int position) {
        return ((NotificationData) J(position)).getLevel();
    }

    @Override
    public ClickableViewHolder z(ViewGroup parent, int viewType) {
        return ClickableViewHolder.create(parent, layoutResId, new ClickableViewHolder.ItemActionListener() {
            
            @Override
            public void onItemClick(View view, int position) {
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
    public void x(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ClickableViewHolder) holder, position);
    }

    public SelectionSet getSelection() {
        return selection;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setSelection(SelectionSet selection) {
        this.selection = selection;
    }

    public void bindItem(ClickableViewHolder holder, int position) {
        NotificationData notice = (NotificationData) J(position);
        holder.bind(notice, selection != null && selection.contains(notice.getLevel()));
    }
}
