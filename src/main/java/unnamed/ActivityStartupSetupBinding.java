/*
 * Binds layout activity_startup_setup through data binding. The static tables tell mapBindings
 * which slot of the bindings array each view fills. The constructor hands those slots to the
 * parent binding and keeps the root. A dirty-flag field marks pending work, and the included
 * layout's binding is invalidated, queried and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout/activity_startup_setup, built by the data binder mapper from the root's tag
 * "layout/activity_startup_setup_0": the included animated background (compound_animated_background's
 * binding), the toolbar and the nav host's container.
 */
public class ActivityStartupSetupBinding extends ToolbarFragmentBinding {
    /**
     * Sized to four slots: 0 the root, 1 the included layout's binding, 2 the toolbar, 3 the nav
     * host container.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // The include sits under the view in slot 0. Its binding lands in slot 1 and is built from
        // the compound_animated_background layout.
        sIncludes.setIncludes(0, new String[] {"compound_animated_background"}, new int[] {1}, new int[] {ResourceIds13.compound_animated_background});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they are mapped by id to slots 2 and 3.
        sViewsWithIds.put(ResourceIds18.toolbar, 2);
        sViewsWithIds.put(ResourceIds18.navHostFragment, 3);
    }

    public ActivityStartupSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStartupSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the tables put there; slot 1 holds the include's binding.
        super(bindingComponent, root, 1, (MaterialToolbar) bindings[2], (PromotionBinding) bindings[1], (FragmentContainerView) bindings[3]);
        // Registering the include as contained links its rebinding to this binding, so both rebind
        // together.
        setContainedBinding(this.includedLayout);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the "layout/…_0" tag that the mapper used to pick this class, so the root's tag
        // is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending work, because hasPendingBindings only tests for
            // nonzero.
            this.mDirtyFlags = 2L;
        }
        // The include is marked dirty before the rebind is requested, so the next pass refreshes
        // it too.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own flags are clear, and outside the lock.
        return this.includedLayout.hasPendingBindings();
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
            // Flags are cleared under the lock before the include executes, so an invalidateAll
            // that arrives after this point stays pending.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
