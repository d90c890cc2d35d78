/*
 * Binds a feature row's icon, title and subtitle to three views and holds view updates back until
 * the binding executes. Each setter stores its value, sets its dirty bit, notifies observers and
 * requests a rebind. executeBindings later reads and clears the bits under the lock and writes
 * only the views whose bits are set. invalidateAll sets the full-refresh bit, which every view
 * update also checks, so the first pass after construction writes all three views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout/item_purchase_feature (a StatusCardBinding: the feature's icon, title and subtitle that
 * the including purchase screen sets), built by the data binder mapper from the root's tag
 * "layout/item_purchase_feature_0".
 */
public class ItemPurchaseFeatureBinding extends StatusCardBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_IDS = null;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public String title;
    public String subtitle;
    public Drawable icon;
    /**
     * Dirty bits: 1 title, 2 icon, 4 subtitle, 8 full refresh.
     */
    public long mDirtyFlags;

    public ItemPurchaseFeatureBinding(DataBindingComponent bindingComponent, View root) {
        // Asks the mapper for four bound views: the root at index 0, then the icon, title and
        // subtitle at indexes 1 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemPurchaseFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, until invalidateAll below narrows the flags to the
        // full-refresh bit alone.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the same lock the setters use, so a bit that a
            // setter raises after this point waits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        Drawable icon = this.icon;
        String subtitle = this.subtitle;
        // 10 is icon (2) or full refresh (8). If only setTitle ran, the flags are 1, so only the
        // title view below is written.
        if ((dirtyFlags & 10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // 12 is subtitle (4) or full refresh (8).
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 9 is title (1) or full refresh (8).
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
