/*
 * Data binding for a card layout that declares no variables. It looks up the card's eight child
 * views once and hands them to the base class. Its dirty flags only record whether a rebind is
 * pending, and a binding pass does no view work beyond clearing them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class CardItemBinding3 extends ViewHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root card, so
     * mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds18.cardHeaderLayout, 1);
        sViewsWithIds.put(ResourceIds18.cardTitleText, 2);
        sViewsWithIds.put(ResourceIds18.cardSubtitleText, 3);
        sViewsWithIds.put(ResourceIds18.cardDivider, 4);
        sViewsWithIds.put(ResourceIds18.cardStatusText, 5);
        sViewsWithIds.put(ResourceIds18.cardStatusIcon, 6);
        sViewsWithIds.put(ResourceIds18.cardActionButton, 7);
        sViewsWithIds.put(ResourceIds18.cardDescriptionText, 8);
    }

    public final MaterialCardView cardView;
    public long mDirtyFlags;

    public CardItemBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public CardItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must follow the slots in sViewsWithIds: 8 is the description, 2 and 3 are
        // title and subtitle, and 1 is the header layout.
        super(component, root, 0, (TextView) bindings[8],
                (TextView) bindings[2], (TextView) bindings[3],
                (View) bindings[4], (MaterialButton) bindings[7],
                (ImageView) bindings[6], (TextView) bindings[5],
                (LinearLayout) bindings[1]);
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        // The all-ones value set above is replaced by 1 here and a rebind is scheduled.
        // hasPendingBindings then reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
