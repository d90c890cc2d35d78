/*
 * Data binding for a form layout with a user name, a password field with its label, wrapper and
 * title, and a logout button. It maps view ids to slots once and casts those slots into the parent
 * binding. It tracks a single dirty flag, and binding does nothing beyond clearing that flag
 * because the layout has no variables or observable fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SettingsFormBinding extends InputFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot: slot 0 is the root layout and slots 1 to 6 are the named
     * views, matching the size 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(ResourceIds18.userNameText, 1);
        sViewsWithIds.put(ResourceIds18.passwordLabelText, 2);
        sViewsWithIds.put(ResourceIds18.passwordWrapperText, 3);
        sViewsWithIds.put(ResourceIds18.passwordText, 4);
        sViewsWithIds.put(ResourceIds18.passwordTitleText, 5);
        sViewsWithIds.put(ResourceIds18.logoutButton, 6);
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: the button
        // from slot 6, then slots 2, 4, 5, 3 and 1.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[2]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[1]
        );
        // All bits stay set only until invalidateAll below resets the flag to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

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
