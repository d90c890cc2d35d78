/*
 * Data binding for the enter-email dialog layout, which has no variables. The constructor maps the
 * five child views by id into fields, and the dirty-flag methods drive a rebind cycle that binds
 * nothing. invalidateAll marks the binding dirty and requests a rebind; executeBindings clears the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout/dialog_enter_email, built by the data binder mapper from the root's tag
 * "layout/dialog_enter_email_0": the texts, the email field and the submit button, as EnterEmailDialog
 * uses them.
 */
public class InputFormBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView titleView;

    public final TextView footerView;

    public final TextInputLayout emailInputLayout;

    public final TextInputEditText emailInput;

    public final MaterialButton submitButton;

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.footerView, 2);
        sViewsWithIds.put(R.id.emailInputLayout, 3);
        sViewsWithIds.put(R.id.emailInput, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts fully dirty; invalidateAll below then sets just bit 1.
        this.mDirtyFlags = -1L;
        this.titleView = (TextView) bindings[1];
        this.footerView = (TextView) bindings[2];
        this.emailInputLayout = (TextInputLayout) bindings[3];
        this.emailInput = (TextInputEditText) bindings[4];
        this.submitButton = (MaterialButton) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and has the data binder mapper build this binding
        // from the root's tag.
        return ViewDataBinding.<InputFormBinding>inflateInternal(inflater, R.layout.dialog_enter_email, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still pending; once executeBindings runs, they read
            // zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
