/*
 * Each setter stores its value, sets one dirty bit and requests a rebind, and executeBindings
 * later applies only the changes whose bits are set. Bits 1, 2, 4 and 8 track positive text,
 * positive enabled, negative text and negative visible. Bit 16 stands for everything and is set by
 * invalidateAll. The mask is only read and written while holding this binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/compound_buttons_bottom (root tag "layout/compound_buttons_bottom_0"): the continue
 * and skip buttons, whose texts, enabled state (continue) and visibility (skip) the including layouts set
 * through its variables.
 */
public class CompoundButtonsBottomBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final MaterialButton continueButton;

    public final MaterialButton skipButton;

    public String positiveText;

    public Boolean positiveEnabled;

    public String negativeText;

    public Boolean negativeVisible;

    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public CompoundButtonsBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root, 1 the continue button and 2 the skip
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompoundButtonsBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.continueButton = (MaterialButton) bindings[1];
        this.continueButton.setTag(null);
        this.skipButton = (MaterialButton) bindings[2];
        this.skipButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 16 alone is enough because every mask test in
            // executeBindings includes bit 16.
            this.mDirtyFlags = 16L;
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
        boolean variableSet = true;
        if (BR.positiveText == variableId) {
            setPositiveText((String) variable);
        } else if (BR.positiveEnabled == variableId) {
            setPositiveEnabled((Boolean) variable);
        } else if (BR.negativeText == variableId) {
            setNegativeText((String) variable);
        } else if (BR.negativeVisible == variableId) {
            setNegativeVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }

    public void setPositiveEnabled(Boolean positiveEnabled) {
        this.positiveEnabled = positiveEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.positiveEnabled);
        super.requestRebind();
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }

    public void setNegativeVisible(Boolean negativeVisible) {
        this.negativeVisible = negativeVisible;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.negativeVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and zeroed in one locked step. A setter that runs while the views
            // are being updated therefore sets its bit again and gets a fresh rebind, so its
            // change is kept.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each test pairs one variable bit with 16. For example 17 = 1 | 16, so the continue text
        // updates when positiveText changed or after invalidateAll.
        if ((dirtyFlags & 17L) != 0) {
            TextViewBindingAdapter.setText(this.continueButton, this.positiveText);
        }
        if ((dirtyFlags & 18L) != 0) {
            // safeUnbox turns a null Boolean into false, so while positiveEnabled is unset the
            // continue button is disabled.
            this.continueButton.setEnabled(ViewDataBinding.safeUnbox(this.positiveEnabled));
        }
        if ((dirtyFlags & 20L) != 0) {
            TextViewBindingAdapter.setText(this.skipButton, this.negativeText);
        }
        if ((dirtyFlags & 24L) != 0) {
            // A null or false negativeVisible makes the skip button GONE, so it takes no space,
            // rather than INVISIBLE.
            this.skipButton.setVisibility(ViewDataBinding.safeUnbox(this.negativeVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
