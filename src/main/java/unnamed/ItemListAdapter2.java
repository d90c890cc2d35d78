/*
 * Shows ListItem3 entries in a RecyclerView, one inflated category row per entry, and hands row
 * clicks to the listener given at construction. setItems swaps the list and redraws every row.
 * Binding reads the entry at the row's position and applies layout direction after the holder is
 * filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

public class ItemListAdapter2 extends RecyclerView.Adapter {
    /**
     * Starts empty; setItems keeps the caller's list object itself rather than a copy.
     */
    public List items = new LinkedList();
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(TextRange2 categoryRange);
    }

    public ItemListAdapter2(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds13.categoryItemLayout, parent, false);
        return new CategoryViewHolder(view, this.listener);
    }

    public void bindItemAt(CategoryViewHolder holder, int position) {
        ListItem3 listItem = (ListItem3) this.items.get(position);
        holder.bind(listItem);
        BidiUtils.applyLayoutDirection(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemAt((CategoryViewHolder) holder, position);
    }
}
