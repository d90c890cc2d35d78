/*
 * Binds the views of the unlock-code layout to typed fields: a code input, a secure password input
 * with its rules view, the error, header, description and footer texts, and a confirm button. The
 * layout declares no variables, so binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.feature.view.InputRulesView;
import com.quanorix.feature.view.secureinput.SecureTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UnlockCodeViewBinding extends UnlockCodeViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slots 1 to 11 hold these views
     * and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.headerText, 1);
        sparseIntArray.put(ViewIds.descriptionText, 2);
        sparseIntArray.put(ViewIds.inputContainer, 3);
        sparseIntArray.put(ViewIds.codeInputLayout, 4);
        sparseIntArray.put(ViewIds.codeInput, 5);
        sparseIntArray.put(ViewIds.passwordInputLayout, 6);
        sparseIntArray.put(ViewIds.passwordInput, 7);
        sparseIntArray.put(ViewIds.passwordRules, 8);
        sparseIntArray.put(ViewIds.errorText, 9);
        sparseIntArray.put(ViewIds.confirmButton, 10);
        sparseIntArray.put(ViewIds.footerText, 11);
    }

    public UnlockCodeViewBinding(DataBindingComponent componentContext, View view) {
        // 12 is the slot count: the root plus the eleven ids.
        this(componentContext, view, ViewDataBinding.mapBindings(componentContext, view, 12, sIncludes, sViewsWithIds));
    }

    public UnlockCodeViewBinding(DataBindingComponent componentContext, View view, Object[] objArr) {
        // Slots are cast to the view types the base class expects and passed in the base's
        // argument order, not in slot order; e.g. slot 3, the input container, comes first.
        super(componentContext, view, 0, (LinearLayout) objArr[3], (MaterialButton) objArr[10], (TextView) objArr[2], (TextInputEditText) objArr[5], (TextInputLayout) objArr[4], (TextView) objArr[9], (TextView) objArr[1], (TextView) objArr[11], (SecureTextInputEditText) objArr[7], (TextInputLayout) objArr[6], (InputRulesView) objArr[8]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Must run before invalidateAll(), because it schedules a rebind against this root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only marks them as done.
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
            // Any nonzero value counts as pending, so 1 is enough.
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
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }
}
