/*
 * Data binding for a card layout driven by three String variables. Each setter stores its value,
 * sets a dirty bit (title 1, subtitle 2, description 4), notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 8, set by invalidateAll, makes every view update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ContentCardBindingImpl extends ContentCardBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final MaterialTextView subtitleView;
    public long dirtyFlags = -1;

    static {
        // Map three view ids to slots 4 to 6 of the array that mapBindings fills; the size of 7
        // passed below must exceed the highest slot.
        VIEW_IDS.put(ResourceIds18.H9, 4);
        VIEW_IDS.put(ResourceIds18.G9, 5);
        VIEW_IDS.put(ResourceIds18.C5, 6);
    }

    public ContentCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    public ContentCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (MaterialCardView) os[0], (MaterialTextView) os[2], (MaterialCardView) os[6], (MaterialTextView) os[1], (ImageView) os[5], (ImageView) os[4]);
        // Clear the tags that mapBindings used to find these views.
        this.firstCard.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.subtitleView = (MaterialTextView) os[3];
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Sets bit 8 so the first executeBindings fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String title;
        String subtitle;
        String description;
        long flags;
        int visibility;
        // Taking and clearing the flags under the lock means a setter called during binding raises
        // a new bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        subtitle = this.subtitle;
        description = this.description;
        visibility = 0;
        // 12 is description (4) or invalidate-all (8); likewise 9 pairs title with 8 and 10 pairs
        // subtitle with 8. For example, after only setSubtitle the flags are 2, so just the
        // subtitle view changes.
        long descriptionFlags = 12 & flags;
        if (descriptionFlags != 0) {
            boolean isDescriptionNull = description == null;
            if (descriptionFlags != 0) {
                flags |= isDescriptionNull ? 32L : 16L;
            }
            // A null description hides the view with GONE (8); otherwise visibility stays 0, which
            // is VISIBLE.
            if (isDescriptionNull) {
                visibility = 8;
            }
        }
        if ((flags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, description);
            this.firstText.setVisibility(visibility);
        }
        if ((flags & 9L) != 0) {
            this.secondText.setText(title);
        }
        if ((flags & 10) != 0) {
            this.subtitleView.setText(subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since bit 8 alone covers all three views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
