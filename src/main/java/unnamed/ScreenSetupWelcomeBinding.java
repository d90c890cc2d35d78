/*
 * Binds screen_setup_welcome with no includes. mapBindings fills three slots: the root at 0 and
 * the two ids in VIEW_IDS at 1 and 2. The slot-2 view is wrapped by
 * ScreenSetupWelcomeContentBinding.bind, a plain view binding, not a data binding. So
 * invalidateAll, hasPendingBindings and executeBindings act only on this binding's single dirty
 * flag and never reach the content views. The layout has no variables, so executeBindings only
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/screen_setup_welcome, built by the data binder mapper from the root's tag
 * "layout/screen_setup_welcome_0": the country button and the content (slots 1 and 2); no variable.
 */
public class ScreenSetupWelcomeBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS;
    public final MaterialButton actionButton;
    public final ScreenSetupWelcomeContentBinding contentBinding;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root. The count 3 passed to mapBindings must
        // exceed the highest slot, 2.
        VIEW_IDS.put(R.id.actionButton, 1);
        VIEW_IDS.put(R.id.contentBinding, 2);
    }

    public ScreenSetupWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ScreenSetupWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (MaterialButton) bindings[1];
        // bind searches the slot-2 view with findViewById, so a child missing from that view
        // leaves a null field rather than an error.
        this.contentBinding = ScreenSetupWelcomeContentBinding.bind((View) bindings[2]);
        // All bits set here; invalidateAll below then narrows the value to 1.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ScreenSetupWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Which binding class inflateInternal builds depends on the inflated layout, so the cast
        // assumes this layout maps to this class.
        return (ScreenSetupWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_setup_welcome,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
