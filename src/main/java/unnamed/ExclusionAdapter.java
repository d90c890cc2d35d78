/*
 * Binds ExclusionItem rows into the platform's two-line list rows. DataSet owns the list. Because
 * DataSet is an inner class, it calls the adapter's notify methods itself, so changes made through
 * it refresh the RecyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the exclusion list (FifthPageScreen): each row shows the item's name and the threat it
 * excludes, and a click on a row reports its item.
 */
public class ExclusionAdapter extends RecyclerView.Adapter<ExclusionAdapter.RowHolder> {
    public final DataSet dataSet = new DataSet();
    public OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(ExclusionItem item);
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 views that RowHolder looks up.
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final ExclusionItem item = dataSet.items.get(position);
        holder.name.setText(item.getMessage());
        holder.threat.setText(item.getActionLabel());
        // The listener field is read on click, not at bind time. A listener set after binding
        // still gets clicks, and with no listener set a click does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from DataSet, so only changes made through DataSet stay in step with
        // what RecyclerView shows.
        return dataSet.getCount();
    }

    /**
     * The listed items: the groups given to setItems one after the other, in their order.
     */
    public final class DataSet {
        public final List<ExclusionItem> items = new ArrayList<>();

        /**
         * Replaces the whole list. For example, first [a, b] and second [c] give rows a, b, c. A
         * full refresh follows because any position may have changed.
         */
        public void setItems(List<ExclusionItem> first, List<ExclusionItem> second) {
            items.clear();
            items.addAll(first);
            items.addAll(second);
            notifyDataSetChanged();
        }

        public void remove(ExclusionItem item) {
            // indexOf uses equals, so only the first equal item is removed. An item not in the
            // list gives -1, which changes nothing and sends no notification.
            int position = items.indexOf(item);
            if (position >= 0) {
                items.remove(position);
                notifyItemRemoved(position);
            }
        }

        public int getCount() {
            return items.size();
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView threat;

        public RowHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            threat = itemView.findViewById(android.R.id.text2);
        }
    }
}
