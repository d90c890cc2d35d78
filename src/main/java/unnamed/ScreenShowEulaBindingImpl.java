package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ScreenShowEulaBindingImpl extends ScreenShowEulaBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public ScreenShowEulaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root LinearLayout, index 1 the included layout's
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ScreenShowEulaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1] is the included binding. Registering it as contained ties its lifecycle to
        // this one.
        super(bindingComponent, root, 1, null, null, (WebContentBinding2) bindings[1], null, null, null, null);
        // All bits set marks everything dirty until the first bind.
        this.mDirtyFlags = -1L;

        this.setContainedBinding(this.content);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The included "compound_show_eula" layout sits under root index 0 and fills binding slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"compound_show_eula"}, new int[]{1}, new int[]{ResourceIds13.compound_show_eula});
        sViewsWithIds = null;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.content);
    }

    /**
     * Pending if this binding's flags are nonzero or the included binding still has work. The lock
     * covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.content.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.content.invalidateAll();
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
