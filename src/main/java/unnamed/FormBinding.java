/*
 * Data binding for a login form: a root LinearLayout and five child views with ids, which are
 * passed to the base binding. setVariable accepts nothing, so mDirtyFlags only records whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. Every read and write of the flag holds this object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormBinding extends BaseFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout and has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.pageTitle, 1);
        sViewsWithIds.put(ViewIds.loginTextField, 2);
        sViewsWithIds.put(ViewIds.loginInputEditText, 3);
        sViewsWithIds.put(ViewIds.passwordInputEditText, 4);
        sViewsWithIds.put(ViewIds.logInButton, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of slots: the root plus the five ids above. mapBindings fills this
        // array, and the next constructor casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FormBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // These indices must match sViewsWithIds. A changed id or slot hands the wrong view to the
        // base class or throws ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
