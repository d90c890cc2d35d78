/*
 * Binds a layout whose root ConstraintLayout holds an included compound_welcome layout, a
 * guideline and a button. The short constructor maps the root into a four-slot array, and the long
 * one casts those slots into the superclass fields. This binding has no expressions of its own.
 * Its dirty flags only say whether a rebind is pending, and executing clears them and runs the
 * included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public class CompoundWelcomeBinding extends GuidelineButtonBinding {
    /**
     * One included layout at binding slot 1, inside the root at slot 0. Four slots in total,
     * matching the count passed to ViewDataBinding.u.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Puts the guideline at slot 2 and the button at slot 3, the indices the long constructor
     * casts. Changing a slot here without changing the cast gives a ClassCastException.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set), becomes 2 after invalidateAll and 0 after executeBindings. Any
     * nonzero value counts as pending. Reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        // Slot 0 is the root that contains the include, and the compound_welcome binding is placed
        // at slot 1, read back as bindings[1].
        includedLayouts.setIncludes(0, new String[]{"compound_welcome"}, new int[]{1}, new int[]{ResourceIds13.compound_welcome});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds18.guideline, 2);
        sparseIntArray.put(ResourceIds18.button, 3);
    }

    public CompoundWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public CompoundWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewBindingBase) bindings[1], null, (Guideline) bindings[2], (MaterialButton) bindings[3]);
        this.mDirtyFlags = -1L;
        // Marks the included binding as contained by this one, so rebinding runs through the outer
        // binding.
        setContainedBinding(this.contentBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the binding tag on the root once mapBindings has finished reading tags.
        constraintLayout.setTag(null);
        // Stores this binding on the root view, so the view can be looked up to find its binding.
        setRootTag(root);
        // Sets the flags and schedules the first rebind; the constructor already set mDirtyFlags
        // to -1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // With no own expressions, executing only clears the flags and forwards to the included
        // layout.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when the own flags are nonzero, or otherwise when the included binding has work
        // left.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included binding too, so the next execute reruns both layouts.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }
}
