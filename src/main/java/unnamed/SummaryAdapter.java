/*
 * RecyclerView adapter for Selectable rows, backed by an internal list that setItems refills in
 * place. Each row inflates the summary layout with its divider hidden. Debounced clicks report the
 * Selectable at the holder's current adapter position to the listener. bindItem chooses the title
 * and subtitle from getTypeRule. setEntries rebuilds the id-to-ContactGroup map that type 5 rows
 * read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Binds Selectable rows to a title and an optional subtitle. Rows of type 5 get their text from
 * the ContactGroup with the same id, set through setEntries.
 */
public class SummaryAdapter extends RecyclerView.Adapter {

    /**
     * This starts as the immutable empty map, so type 5 rows show no title until setEntries
     * installs a new map.
     */
    public Map itemsByKey = Collections.EMPTY_MAP;
    /**
     * setItems copies into this list, so later changes to the caller's list do not appear here.
     */
    public List items = new ArrayList<>();
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(Selectable item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(IdRes2.TITLE);
            subtitleView = itemView.findViewById(IdRes2.SUBTITLE);
            itemView.findViewById(IdRes2.DIVIDER).setVisibility(View.GONE);
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        // The position is read at click time rather than at bind time, so the
                        // reported item follows any moves made since binding.
                        listener.onItemClick((Selectable) items.get(ViewHolder.this.getBindingAdapterPosition()));
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.SUMMARY_ITEM, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        String title = null;
        String subtitle = null;
        Selectable selectable = (Selectable) items.get(position);
        // Types 0, 1, 2 and 4 take a fixed string and no subtitle, and type 3 uses the name with
        // its numbers as the subtitle. Any other type, or a type 5 row without a matching group,
        // leaves both null.
        switch (selectable.getTypeRule()) {
            case 0:
                title = ResourceUtils.getStringSafe(TextIds.EMPTY_TEXT);
                break;
            case 1:
                title = ResourceUtils.getStringSafe(TextIds.SINGLE_TEXT);
                break;
            case 2:
                title = ResourceUtils.getStringSafe(TextIds.PAIR_TEXT);
                break;
            case 3:
                title = selectable.getName();
                subtitle = joinLabels(selectable);
                break;
            case 4:
                title = ResourceUtils.getStringSafe(TextIds.FALLBACK_TEXT);
                break;
            case 5:
                ContactGroup source = (ContactGroup) itemsByKey.get(selectable.getGroupId());
                if (source != null) {
                    // A group titled "Family" with 4 members gives the title "Family (4)". The
                    // subtitle is the account name followed by one space.
                    title = String.format("%s (%d)", source.getTitle(), source.getCount());
                    subtitle = String.format("%s ", source.getAccountName());
                    break;
                }
                break;
        }
        holder.titleView.setText(title);
        // The subtitle is shown only when it has non-blank text, so whitespace-only text is hidden
        // too.
        holder.subtitleView.setVisibility(StringsKt.isBlank(subtitle) ? View.GONE : View.VISIBLE);
        // When the subtitle is null, the view keeps whatever text an earlier bind gave it.
        if (subtitle != null) {
            holder.subtitleView.setText(subtitle);
        }
    }

    /**
     * Puts "; " between numbers: ["1", "2"] gives "1; 2", and an empty list gives no text.
     */
    public final String joinLabels(Selectable selectable) {
        StringBuilder labelBuilder = new StringBuilder();
        boolean first = true;
        for (String label : (List<String>) selectable.getNumbers()) {
            if (!first) {
                labelBuilder.append("; ");
            }
            first = false;
            labelBuilder.append(label);
        }
        return labelBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setEntries(List entries) {
        // A fresh map replaces the old one, so groups missing from entries are dropped, and when
        // an id repeats the last group is kept.
        itemsByKey = new HashMap<>();
        for (ContactGroup entry : (List<ContactGroup>) entries) {
            itemsByKey.put(entry.getId(), entry);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }
}
