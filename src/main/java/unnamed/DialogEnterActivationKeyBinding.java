/*
 * Data-binding class for a dialog layout whose root is a LinearLayoutCompat, plus six views with
 * ids. The two-argument constructor maps the layout into a seven-slot array, and the
 * three-argument constructor hands slots 1 to 6 to InputDialogBinding and keeps slot 0 as the
 * root. The layout declares no variables, so binding only clears a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogEnterActivationKeyBinding extends InputDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat mboundView0;
    public long mDirtyFlags;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 to 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds18.B9, 1);
        sViewsWithIds.put(ResourceIds18.Ka, 2);
        sViewsWithIds.put(ResourceIds18.Ia, 3);
        sViewsWithIds.put(ResourceIds18.Ha, 4);
        sViewsWithIds.put(ResourceIds18.O2, 5);
        sViewsWithIds.put(ResourceIds18.vd, 6);
    }

    public DialogEnterActivationKeyBinding(DataBindingComponent dataBindingComponent, View root) {
        // The 7 sizes the array as the root plus the six mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogEnterActivationKeyBinding(DataBindingComponent dataBindingComponent, View root, Object[] viewIds) {
        // The slots are passed in the order 5, 1, 4, 3, 2, 6 to match the superclass parameters,
        // so each cast must fit the view that sits at that slot's id.
        super(dataBindingComponent, root, 0, (MaterialButton) viewIds[5], (TextView) viewIds[1], (TextInputEditText) viewIds[4], (TextInputLayout) viewIds[3], (TextView) viewIds[2], (MaterialButton) viewIds[6]);
        // All bits start set, and invalidateAll below then narrows the flags to 1; any non-zero
        // value means bindings are pending.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewIds[0];
        this.mboundView0 = linearLayoutCompat;
        // Clears the tag the layout carried for mapping, then setRootTag attaches this binding to
        // the root view.
        linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only resets the flags; every method that touches
        // the flags locks on this, so they read and write them consistently across threads.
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
        return false;
    }
}
