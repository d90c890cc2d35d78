/*
 * Data binding for a layout whose root is a LinearLayout. It holds a title, three option rows of
 * check box, title, description and button, a fourth option row inside a ConstraintLayout with no
 * description, and primary and secondary buttons. The constructor resolves every view in one
 * mapBindings pass and passes them to BaseSecurityItemBinding. The layout has no variables or
 * observed fields, so binding only tracks a single dirty flag, which executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class SecurityItemBinding extends BaseSecurityItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds18.titleText, 1);
        sViewsWithIds.put(ResourceIds18.firstOptionCheckBox, 2);
        sViewsWithIds.put(ResourceIds18.firstOptionTitle, 3);
        sViewsWithIds.put(ResourceIds18.firstOptionDescription, 4);
        sViewsWithIds.put(ResourceIds18.firstOptionButton, 5);
        sViewsWithIds.put(ResourceIds18.secondOptionCheckBox, 6);
        sViewsWithIds.put(ResourceIds18.secondOptionTitle, 7);
        sViewsWithIds.put(ResourceIds18.secondOptionDescription, 8);
        sViewsWithIds.put(ResourceIds18.secondOptionButton, 9);
        sViewsWithIds.put(ResourceIds18.thirdOptionCheckBox, 10);
        sViewsWithIds.put(ResourceIds18.thirdOptionTitle, 11);
        sViewsWithIds.put(ResourceIds18.thirdOptionDescription, 12);
        sViewsWithIds.put(ResourceIds18.thirdOptionButton, 13);
        sViewsWithIds.put(ResourceIds18.fourthOptionLayout, 14);
        sViewsWithIds.put(ResourceIds18.fourthOptionCheckBox, 15);
        sViewsWithIds.put(ResourceIds18.fourthOptionTitle, 16);
        sViewsWithIds.put(ResourceIds18.fourthOptionButton, 17);
        sViewsWithIds.put(ResourceIds18.primaryButton, 18);
        sViewsWithIds.put(ResourceIds18.secondaryButton, 19);
    }

    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SecurityItemBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 plus the 19 mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public SecurityItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view
        // passed is slot 18, the primary button, and slot 14 is the fourth option's layout.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[18]
                , (CheckBox) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (MaterialButton) bindings[19]
                , (CheckBox) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[13]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[17]
                , (CheckBox) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CheckBox) bindings[15]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there is nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing just clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never trigger a rebind.
        return false;
    }
}
