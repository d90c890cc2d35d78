/*
 * RecyclerView adapter that shows one audit tile per AttemptCounter, with a title and icon from
 * its PermissionFlag and a count badge for failures. A tap sends the tapped item's limit value
 * through selectionEvents.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.securityaudit.newgui.view.SecurityAuditTileView;

import java.util.ArrayList;
import java.util.List;

public class SecurityAuditTileAdapter extends RecyclerView.Adapter {
    /**
     * Carries the limit value of the last tapped item; observers read it through
     * getSelectionLiveData.
     */
    public MutableLiveData selectionEvents = new MutableLiveData();
    public List items = new ArrayList();

    public class TileViewHolder extends RecyclerView.ViewHolder {
        public SecurityAuditTileView tileView;

        public TileViewHolder(View view) {
            super(view);
            this.tileView = (SecurityAuditTileView) view.findViewById(ResourceIds18.tile_view);
            // The listener captures the holder, not a position, so the position is read at click
            // time.
            view.setOnClickListener((DebouncedClickListener) clickedView -> onTileClicked(clickedView));
        }

        private void onTileClicked(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 when the holder no longer maps to an item, and such
            // clicks are ignored.
            if (position != -1) {
                SecurityAuditTileAdapter.this.selectionEvents.setValue(SecurityAuditTileAdapter.this.getItemAt(position).getLimit());
            }
        }
    }

    public final AttemptCounter getItemAt(int position) {
        return (AttemptCounter) this.items.get(position);
    }

    public androidx.lifecycle.LiveData getSelectionLiveData() {
        return this.selectionEvents;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((TileViewHolder) holder, position);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not affect it.
     */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds13.security_audit_tile_item, viewGroup, false));
    }

    public void bindView(TileViewHolder holder, int position) {
        AttemptCounter item = getItemAt(position);
        // The item's limit value selects the flag that supplies the title and icon resources.
        PermissionFlag flag = PermissionFlag.fromValue(item.getLimit());
        // The title resource id is also stored as a tag on the row view under auditItemTag.
        holder.itemView.setTag(TagIds.auditItemTag, Integer.valueOf(flag.getTitleRes()));
        holder.tileView.getTileTitle().setText(flag.getTitleRes());
        holder.tileView.getTileIcon().setImageResource(flag.getIconRes());
        // The value 4 is View.INVISIBLE and 0 is View.VISIBLE; because holders are recycled, every
        // bind sets these views explicitly.
        holder.tileView.getBottomLabel().setVisibility(4);
        holder.tileView.getStatusIcon().setVisibility(4);
        // The top badge shows the failure count only when it is positive; zero or a negative count
        // hides it.
        if (item.getFailureCount() > 0) {
            holder.tileView.getTopLabel().setText(String.valueOf(item.getFailureCount()));
            holder.tileView.getTopLabel().setVisibility(0);
        } else {
            holder.tileView.getTopLabel().setVisibility(4);
        }
    }
}
