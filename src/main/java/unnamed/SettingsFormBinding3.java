/*
 * Binds a settings form whose root is a LinearLayout holding an included bottom button bar. The
 * static tables tell mapBindings how to fill a 24-slot view array: slot 0 is the root, slot 1 is
 * the bar's binding, and slots 2 to 23 come from view ids. The constructor hands slots 1 to 23 to
 * the superclass, links the bar's binding and invalidates. executeBindings then configures the bar
 * after a full invalidate and forwards execution to it on every pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class SettingsFormBinding3 extends SettingsFormBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    /**
     * Slot 0 of the mapped array, kept here because the superclass receives only slots 1 to 23.
     */
    public final LinearLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES = includedLayouts;
        // The included layout sits inside slot 0, and its binding is stored in slot 1 of the
        // array.
        includedLayouts.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{ResourceIds13.compound_buttons_bottom});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Each view id maps to a fixed slot, and the constructor's casts rely on this numbering,
        // so the two must change together.
        sparseIntArray.put(ResourceIds18.m7, 2);
        sparseIntArray.put(ResourceIds18.ec, 3);
        sparseIntArray.put(ResourceIds18.Pi, 4);
        sparseIntArray.put(ResourceIds18.S8, 5);
        sparseIntArray.put(ResourceIds18.ta, 6);
        sparseIntArray.put(ResourceIds18.U, 7);
        sparseIntArray.put(ResourceIds18.Ri, 8);
        sparseIntArray.put(ResourceIds18.v3, 9);
        sparseIntArray.put(ResourceIds18.Vd, 10);
        sparseIntArray.put(ResourceIds18.S, 11);
        sparseIntArray.put(ResourceIds18.T, 12);
        sparseIntArray.put(ResourceIds18.s3, 13);
        sparseIntArray.put(ResourceIds18.Xk, 14);
        sparseIntArray.put(ResourceIds18.p4, 15);
        sparseIntArray.put(ResourceIds18.r4, 16);
        sparseIntArray.put(ResourceIds18.s4, 17);
        sparseIntArray.put(ResourceIds18.Eh, 18);
        sparseIntArray.put(ResourceIds18.Wc, 19);
        sparseIntArray.put(ResourceIds18.m3, 20);
        sparseIntArray.put(ResourceIds18.Qi, 21);
        sparseIntArray.put(ResourceIds18.A3, 22);
        sparseIntArray.put(ResourceIds18.B3, 23);
    }

    public SettingsFormBinding3(DataBindingComponent component, View view) {
        // 24 must match the IncludedLayouts size, which is the highest slot plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, INCLUDES, viewIdToIndex));
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidate arriving after this point
            // sets fresh flags for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the toolbar title and toggles are set once after a full
        // invalidate.
        if ((j & 2) != 0) {
            // The text is read from the root view's resources on each full rebind.
            this.toolbarBinding.setPositiveText(getRoot().getResources().getString(ResourceIds6.r3));
            this.toolbarBinding.setPositiveEnabled(Boolean.TRUE);
            this.toolbarBinding.setNegativeVisible(Boolean.FALSE);
        }
        // Runs on every pass whatever the flags, so pending changes inside the bar are flushed
        // together with this binding.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The bar's own pending state also counts, and it is checked outside the lock.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings treats as first-bind setup.
            this.dirtyFlags = 2;
        }
        // The bar is invalidated too, so its own bindings are recomputed along with this one.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public SettingsFormBinding3(DataBindingComponent component, View view, Object[] objArr) {
        // The 1 is the local field count given to ViewDataBinding. Each cast must match the view
        // type mapBindings placed in that slot, or construction fails with a ClassCastException.
        super(component, view, 1, (TextInputLayout) objArr[11], (TextInputLayout) objArr[12], (LinearLayout) objArr[7], (CompoundButtonsBottomBinding) objArr[1], (LinearLayout) objArr[20], (TextInputLayout) objArr[13], (TextInputLayout) objArr[9], (CheckBox) objArr[22], (CheckBox) objArr[23], (LinearLayout) objArr[15], (TextInputLayout) objArr[16], (MaterialAutoCompleteTextView) objArr[17], (TextInputLayout) objArr[2], (TextInputLayout) objArr[5], (TextInputLayout) objArr[6], (LinearLayout) objArr[3], (TextInputLayout) objArr[19], (TextInputLayout) objArr[10], (TextInputLayout) objArr[18], (TextView) objArr[4], (TextView) objArr[21], (TextView) objArr[8], (TextInputLayout) objArr[14]);
        // All bits set until invalidateAll narrows it to bit 2.
        this.dirtyFlags = -1;
        // The toolbar binding must be linked before invalidateAll invalidates it.
        setContainedBinding(this.toolbarBinding);
        LinearLayout layout = (LinearLayout) objArr[0];
        this.rootLayout = layout;
        // The root's binding tag is cleared once mapping is done, and setRootTag then marks the
        // view as owned by this binding.
        layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }
}
