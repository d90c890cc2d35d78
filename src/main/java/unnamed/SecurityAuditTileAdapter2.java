/*
 * RecyclerView list adapter showing SessionInfo tiles, sorted case-insensitively by title before
 * each diff. Binding sets the title, starts an ImageLoadTask for the icon keyed by the session
 * key, and picks the selected background when the session's hasMask matches selectedOption. A
 * click publishes the clicked session to a LiveData and rebinds that row; recycling a row disposes
 * its icon load task.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.securityaudit.newgui.view.SecurityAuditTileView;

import java.util.Collections;
import java.util.List;

public class SecurityAuditTileAdapter2 extends androidx.recyclerview.widget.ListAdapter {

    public final AnimationCallback imageLoader;
    /**
     * Written on click and exposed read-only through getEvents.
     */
    public final MutableLiveData clickHandler = new MutableLiveData();
    /**
     * Read only during bind; changing it alone does not redraw rows already shown.
     */
    public int selectedOption;

    public SecurityAuditTileAdapter2(AnimationCallback animationCallback) {
        // Two sessions with equal keys are the same item; their contents compare the whole value.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<SessionInfo>() {
            @Override
            public boolean areContentsTheSame(SessionInfo sessionInfo, SessionInfo sessionInfo2) {
                return sessionInfo.equals(sessionInfo2);
            }

            @Override
            public boolean areItemsTheSame(SessionInfo sessionInfo, SessionInfo sessionInfo2) {
                return sessionInfo.getKey().equals(sessionInfo2.getKey());
            }
        });
        this.imageLoader = animationCallback;
    }

    public androidx.lifecycle.LiveData getEvents() {
        return this.clickHandler;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder e0Var) {
        // Frees the recycled row's icon load so it stops writing into a view now reused for
        // another item.
        recycleViewHolder((TileViewHolder) e0Var);
    }

    @Override
    public void submitList(List list) {
        if (list != null) {
            // Sorts the caller's list in place before diffing, ignoring case: "apple" sorts before
            // "Banana". A null list skips sorting and goes to the base class as is.
            Collections.sort(list, (first, second) -> ((SessionInfo) first).getTitle().compareToIgnoreCase(((SessionInfo) second).getTitle()));
        }
        super.submitList(list);
    }

    public class TileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SecurityAuditTileView tileView;
        public ImageLoadTask iconLoadTask;

        public TileViewHolder(View view) {
            super(view);
            this.tileView = view.findViewById(ResourceIds18.tile_view);
            this.tileView.getTileTitle().setMaxLines(1);
            view.setOnClickListener(this);
        }

        public final void bind(SessionInfo session) {
            this.tileView.getTileTitle().setText(session.getTitle());
            // Each bind starts a new load bound to this row's icon view and the shared
            // AnimationCallback.
            this.iconLoadTask = new ImageLoadTask(session.getKey(), this.tileView.getTileIcon(), SecurityAuditTileAdapter2.this.imageLoader);
            this.iconLoadTask.start();
            // The background depends on selectedOption, so rows refresh their highlight only when
            // they are bound again.
            if (session.hasMask(SecurityAuditTileAdapter2.this.selectedOption)) {
                this.tileView.getTileBackground().setBackgroundResource(DrawableIds2.tile_background_selected);
            } else {
                this.tileView.getTileBackground().setBackgroundResource(DrawableIds2.tile_background);
            }
        }

        private void releaseLoader() {
            // The null check lets a holder that never bound, or was already released, be recycled
            // again.
            if (this.iconLoadTask != null) {
                this.iconLoadTask.dispose();
                this.iconLoadTask = null;
            }
        }

        @Override
        public void onClick(View v) {
            SessionInfo sessionInfo;
            // Clicks are ignored while getAdapterPosition() returns -1.
            if (getAdapterPosition() != -1) {
                sessionInfo = (SessionInfo) SecurityAuditTileAdapter2.this.getItem(getAdapterPosition());
                // LiveData.setValue must run on the main thread, where click callbacks arrive.
                SecurityAuditTileAdapter2.this.clickHandler.setValue(sessionInfo);
                // Rebinding the clicked row refreshes its background and starts a fresh icon load.
                SecurityAuditTileAdapter2.this.notifyItemChanged(getAdapterPosition());
            }
        }
    }

    public void submitListWithSelection(List list, int selectedOption) {
        // Set before submitList so that rows bound from this submission use the new selection.
        this.selectedOption = selectedOption;
        submitList(list);
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new TileViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds13.security_audit_tile_item, parent, false));
    }

    public void bindViewHolderAt(TileViewHolder tileViewHolder, int i) {
        tileViewHolder.bind((SessionInfo) getItem(i));
    }

    public void recycleViewHolder(TileViewHolder tileViewHolder) {
        tileViewHolder.releaseLoader();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder e0Var, int i) {
        bindViewHolderAt((TileViewHolder) e0Var, i);
    }
}
