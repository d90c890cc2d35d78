/*
 * Abstract base for popup menus that act as their own MenuPresenter and handle clicks on their
 * item list. Subclasses supply the anchor, offsets, gravity, menu and dismiss listener. The base
 * adds static helpers for list width and icons, stores optional epicenter bounds, and turns item
 * clicks into menu actions. As a presenter it does nothing on init and declines to expand or
 * collapse action views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopupBase implements ShowableMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    /**
     * Returns the widest item, capped at the given maximum. Each item is measured with UNSPECIFIED
     * specs, and the loop stops once one reaches the cap. With a cap of 250, widths 120 and 300
     * give 250; widths 120 and 180 give 180. An empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int i) {
        View view = null;
        int i2 = 0;
        int iMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A recycled view is passed back only for items of the same view type, since the
            // adapter may not accept a view of another type.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // A FrameLayout parent is created once if none is given, so getView always gets a
            // parent.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, viewGroup);
            view.measure(iMeasureSpec, iMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.MenuBuilder menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unwraps a HeaderViewListAdapter to reach the menu adapter inside; any other adapter that is
     * not a MenuAdapter makes the cast throw ClassCastException.
     */
    public static androidx.appcompat.view.menu.MenuAdapter toMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (androidx.appcompat.view.menu.MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (androidx.appcompat.view.menu.MenuAdapter) listAdapter;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    public boolean isDropdownMode() {
        return true;
    }

    public void setEpicenterBounds(Rect rect) {
        this.epicenterBounds = rect;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The item comes from the outer adapter, so headers count in the position. The flag is 0
        // when isDropdownMode is true, which is the default here, and 4 otherwise.
        toMenuAdapter(listAdapter).getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(i), this, isDropdownMode() ? 0 : 4);
    }
}
