/*
 * Data binding for a layout with a title, two option cards and an included bottom-button bar. The
 * static tables map view ids to slots of the array mapBindings fills, and the constructor casts
 * those slots into base-class fields. executeBindings then sets the bar's fixed texts, while
 * invalidateAll and the dirty flags decide when that runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class CompoundButtonsLayoutBinding extends CompoundButtonsLayoutBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the first executeBindings also sees bit 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes compound_buttons_bottom, whose binding goes into slot 1;
        // VIEW_IDS below puts the other views in slots 2 to 6, giving seven slots.
        INCLUDES.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{ResourceIds13.compound_buttons_bottom});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds18.compound_title, 2);
        VIEW_IDS.put(ResourceIds18.first_option_card, 3);
        VIEW_IDS.put(ResourceIds18.first_option_text, 4);
        VIEW_IDS.put(ResourceIds18.second_option_card, 5);
        VIEW_IDS.put(ResourceIds18.second_option_text, 6);
    }

    public CompoundButtonsLayoutBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, CompoundButtonsLayoutBinding.INCLUDES, CompoundButtonsLayoutBinding.VIEW_IDS));
    }

    public CompoundButtonsLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The 1 is the local field count passed to ViewDataBinding; slot order must match
        // VIEW_IDS, e.g. slot 2 is the title TextView and slot 3 the first card.
        super(dataBindingComponent, view, 1, (CompoundButtonsBottomBinding) views[1], (MaterialCardView) views[3],
                (MaterialTextView) views[4], (TextView) views[2], (MaterialCardView) views[5], (MaterialTextView) views[6]);
        // Links the included bar binding to this one as a contained binding before the first
        // invalidation.
        this.setContainedBinding(this.bottomButtons);
        (this.rootLayout = (LinearLayout) views[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so an invalidation arriving during the
            // work below sets them again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2) != 0x0L) {
            this.bottomButtons.setPositiveText(this.getRoot().getResources().getString(ResourceIds6.compound_buttons_title));
            this.bottomButtons.setPositiveEnabled(true);
            this.bottomButtons.setNegativeVisible(false);
        }
        // The included bar runs its own pending bindings on every pass, whether or not bit 0x2 was
        // set.
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this layout.
        return this.bottomButtons.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.bottomButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
