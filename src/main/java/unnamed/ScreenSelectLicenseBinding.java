/*
 * Binds screen_select_license through four slots: the root LinearLayout at 0, the included
 * compound_buttons_bottom binding at 1, the back button at 2 and the licence list at 3, as the
 * static tables assign them. The included binding is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flag first and then pass
 * the call on to that included binding. So invalidating or rebinding the screen also reaches the
 * bottom buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/screen_select_license (root tag "layout/screen_select_license_0"): the back button,
 * the licence list and the included compound_buttons_bottom, as SelectLicenseScreen uses them.
 */
public class ScreenSelectLicenseBinding extends ViewDataBinding {
    /**
     * Sized four to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final MaterialButton backButton;

    public final CompoundButtonsBottomBinding bottomButtons;

    public final RecyclerView licenseList;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Root view 0 holds one include, compound_buttons_bottom, whose binding fills slot 1 and
        // is inflated from that layout.
        sIncludes.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{R.layout.compound_buttons_bottom});
        // The ids take slots 2 and 3, after the include's slot 1, so mapBindings needs a size of
        // four.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.licenseList, 3);
    }

    public ScreenSelectLicenseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreenSelectLicenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.backButton = (MaterialButton) bindings[2];
        this.bottomButtons = (CompoundButtonsBottomBinding) bindings[1];
        // Makes this binding the container of the included one, so the included binding belongs to
        // this screen's binding.
        setContainedBinding(this.bottomButtons);
        this.licenseList = (RecyclerView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ScreenSelectLicenseBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root to a view tree itself.
        return ViewDataBinding.<ScreenSelectLicenseBinding>inflateInternal(inflater, R.layout.screen_select_license, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag is read under its lock; the included binding is asked after
        // that lock is released.
        return this.bottomButtons.hasPendingBindings();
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
        // The included binding's pending work runs after this binding's flag has been cleared.
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }
}
