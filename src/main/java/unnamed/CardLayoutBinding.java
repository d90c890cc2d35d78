/*
 * Data-binding implementation for a card with a title, an icon and a subtitle. Each setter stores
 * its value, sets one dirty bit (title 1, icon 2, subtitle 4) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match. Bit 8 stands for a full invalidation and makes every view update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public class CardLayoutBinding extends CardItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includedViews = null;
    /**
     * Shared between the setters and executeBindings, which may run on different threads; every
     * read and write happens inside synchronized (this).
     */
    public long dirtyFlags;

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the root, and there are no included layouts or extra ids,
        // hence the null tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, includedViews));
    }

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (MaterialCardView) views[0], (TextView) views[3], (ImageView) views[1], (TextView) views[2]);
        // All bits are set at first, but invalidateAll below replaces them with 8.
        this.dirtyFlags = -1L;
        cardView.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // unnamed.CardItemBinding
    public void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.subtitleText);
        super.requestRebind();
    }

    @Override // unnamed.CardItemBinding
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.icon);
        super.requestRebind();
    }

    @Override // unnamed.CardItemBinding
    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter that runs afterward sets
            // a fresh bit and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = mTitleText;
        Drawable iconDrawable = mIcon;
        String subtitle = mSubtitleText;
        // Each mask is one variable's bit plus 8. For example, after only setIcon the value of
        // dirty is 2, so 9 & 2 and 12 & 2 are 0 and only the icon is updated.
        long titleDirty = 9 & dirty;
        long iconDirty = 10 & dirty;
        if ((dirty & 12) != 0) {
            TextViewBindingAdapter.setText(titleView, subtitle);
        }
        if (iconDirty != 0) {
            ImageViewUtils.setImage(iconView, iconDrawable);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(subtitleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 8 is in all three masks, so any pending bits are
            // covered by the full refresh.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout.
        if (BindingIds.subtitleText == variableId) {
            setSubtitleText((String) variable);
        } else if (BindingIds.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BindingIds.titleText == variableId) {
            setTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
