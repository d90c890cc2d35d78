/*
 * Decides whether the app bar should scroll along with a list. It measures, in the coordinates of
 * the app bar's parent, whether the app bar and the list's first and last items are fully shown.
 * When everything fits, or the list is empty, updateScrollFlags clears the scroll flags of the app
 * bar's first child and removes the coordinator behavior. Otherwise it sets flags 9 and attaches a
 * new AppBarLayout.Behavior. scheduleUpdate defers that work to the RecyclerView's message queue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollController {

    public RecyclerView recyclerView;
    public AppBarLayout appBarLayout;
    public ViewGroup parentGroup;

    public AppBarScrollController(AppBarLayout appBarLayout, RecyclerView recyclerView) {
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        // The parent is captured once at construction, so the app bar must already be attached,
        // and every view measured later must sit somewhere under this group.
        this.parentGroup = (ViewGroup) appBarLayout.getParent();
    }

    public final boolean isItemFullyVisible(int itemPosition) {
        // This is null when the position has no laid-out holder, so items that are not currently
        // bound count as not visible.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(itemPosition);

        return holder != null &&
                holder.itemView != null &&
                holder.itemView.getVisibility() == View.VISIBLE &&
                holder.itemView.getParent() != null &&
                isViewFullyVisible(holder.itemView);
    }

    // Checks that the view lies entirely within the bounds of the parent group.
    public final boolean isViewFullyVisible(View view) {
        int topVisiblePosition = 0;
        View parent = view;
        // Adds each ancestor's top offset until the group is reached. For example, an item with
        // top 40 inside a list whose top is 200 gives 240, and a 100-pixel item then needs the
        // group bottom to be at least 340.
        while (parent != parentGroup) {
            topVisiblePosition += parent.getTop();
            parent = (View) parent.getParent();
        }

        int bottomVisiblePosition = topVisiblePosition + view.getHeight();

        return topVisiblePosition >= 0 && bottomVisiblePosition <= parentGroup.getBottom();
    }


    public final void updateScrollFlags() {
        boolean canCollapse = canCollapse();
        View scrollableView = appBarLayout.getChildAt(0);

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) scrollableView.getLayoutParams();
        params.setScrollFlags(canCollapse ? 0 : 9);

        scrollableView.setLayoutParams(params);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        layoutParams.setBehavior(canCollapse ? null : new AppBarLayout.Behavior());
        appBarLayout.setLayoutParams(layoutParams);
    }

    public void scheduleUpdate() {
        recyclerView.post(() -> {
            this.updateScrollFlags();
        });
    }

    public final boolean canCollapse() {
        // Requires an adapter to be set. With 20 items, positions 0 and 19 must both be fully
        // visible.
        int size = recyclerView.getAdapter().getItemCount();
        return isViewFullyVisible(appBarLayout) &&
                (size == 0 || (isItemFullyVisible(0) && isItemFullyVisible(size - 1)));
    }
}
