/*
 * Data-binding class for a settings form layout with 26 bound views. The static table maps view
 * ids to slots 1 to 25 of a bindings array, and slot 0 holds the root LinearLayout. mapBindings
 * fills that array from the inflated view, and the second constructor hands the slots to the
 * superclass as typed view fields. The layout has no variables, so binding only tracks a single
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormLayoutBinding extends SettingsFormBinding4 {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed because it
     * belongs to the root view.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.l7, 1);
        sparseIntArray.put(IdRes2.k7, 2);
        sparseIntArray.put(IdRes2.ec, 3);
        sparseIntArray.put(IdRes2.Pi, 4);
        sparseIntArray.put(IdRes2.S8, 5);
        sparseIntArray.put(IdRes2.R8, 6);
        sparseIntArray.put(IdRes2.ta, 7);
        sparseIntArray.put(IdRes2.sa, 8);
        sparseIntArray.put(IdRes2.U, 9);
        sparseIntArray.put(IdRes2.Ri, 10);
        sparseIntArray.put(IdRes2.v3, 11);
        sparseIntArray.put(IdRes2.Vd, 12);
        sparseIntArray.put(IdRes2.S, 13);
        sparseIntArray.put(IdRes2.T, 14);
        sparseIntArray.put(IdRes2.s3, 15);
        sparseIntArray.put(IdRes2.Xk, 16);
        sparseIntArray.put(IdRes2.r4, 17);
        sparseIntArray.put(IdRes2.s4, 18);
        sparseIntArray.put(IdRes2.Eh, 19);
        sparseIntArray.put(IdRes2.Wc, 20);
        sparseIntArray.put(IdRes2.m3, 21);
        sparseIntArray.put(IdRes2.Qi, 22);
        sparseIntArray.put(IdRes2.A3, 23);
        sparseIntArray.put(IdRes2.B3, 24);
        sparseIntArray.put(IdRes2.lf, 25);
    }

    public FormLayoutBinding(DataBindingComponent dataBindingComponent, View container) {
        // 26 is the array size: the root plus the 25 ids in the static table.
        this(dataBindingComponent, container, ViewDataBinding.mapBindings(dataBindingComponent, container, 26, includedLayouts, viewsWithIds));
    }

    public FormLayoutBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot; for example, slot 13 must be a
        // TextInputLayout and slot 25 a MaterialButton. A mismatch throws ClassCastException
        // during construction.
        super(dataBindingComponent, root, 0, (TextInputLayout) bindings[13], (TextInputLayout) bindings[14], (LinearLayout) bindings[9], (LinearLayout) bindings[21], (TextInputLayout) bindings[15], (TextInputLayout) bindings[11], (CheckBox) bindings[23], (CheckBox) bindings[24], (TextInputLayout) bindings[17], (MaterialAutoCompleteTextView) bindings[18], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (LinearLayout) bindings[3], (TextInputLayout) bindings[20], (TextInputLayout) bindings[12], (MaterialButton) bindings[25], (TextInputLayout) bindings[19], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[10], (TextInputLayout) bindings[16]);
        // The binding starts with every bit dirty, and invalidateAll below then narrows the flags
        // to the single bit this layout uses.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root view's tag before setRootTag links this binding to the root.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only resets the flag. The lock matches the one
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is needed because there are no variables or observed fields to
            // distinguish.
            this.mDirtyFlags = 1L;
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
