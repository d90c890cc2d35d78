/*
 * Supplies a RecyclerView holder whose item view is a new, empty FrameLayout container that fills
 * its parent.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder
{
    public FrameViewHolder(FrameLayout layout)
    {
        super(layout);
    }

    public static FrameViewHolder create(ViewGroup parent)
    {
        FrameLayout view = new FrameLayout(parent.getContext());
        // Minus one is MATCH_PARENT, for both width and height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setId(ViewCompat.generateViewId());
        // The view saves no state, since its id is generated anew for each holder.
        view.setSaveEnabled(false);
        return new FrameViewHolder(view);
    }

    public FrameLayout getFrameLayout()
    {
        return ((FrameLayout) itemView);
    }
}
