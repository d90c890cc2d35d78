/*
 * Binds a layout of a root ConstraintLayout, two text views and two buttons, and hands the four
 * child views to DialogButtonsBinding2. The views are looked up only once, in the constructor,
 * through mapBindings. After that only a dirty flag changes: invalidateAll sets it and
 * executeBindings clears it, so a rebind touches no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class ContentBinding extends DialogButtonsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * has no id, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds18.titleText, 1);
        sparseIntArray.put(ResourceIds18.messageText, 2);
        sparseIntArray.put(ResourceIds18.button, 3);
        sparseIntArray.put(ResourceIds18.materialButton, 4);
    }

    @Override // unnamed.DialogButtonsBinding2
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DialogButtonsBinding2
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots are needed, the root plus the four ids in sViewsWithIds. No included layouts
        // are passed, since sIncludes is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are cast in the order the superclass takes them: button (3), material button (4),
        // message text (2), title text (1). The 0 is the count of observed fields, which fits
        // onFieldChange never reporting a change.
        super(dataBindingComponent, view, 0, (Button) objArr[3], (MaterialButton) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1 and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override // unnamed.DialogButtonsBinding2
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        // No observable field is bound, so no change ever asks for a rebind.
        return false;
    }
}
