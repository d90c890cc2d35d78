/*
 * Data binding for a premium table card whose root LinearLayout includes a compound_premium_table
 * layout and holds a premium button and a premium text view. The static tables tell mapBindings
 * where each of the four views lands; the constructor hands them to the superclass, registers the
 * included binding and schedules a first bind. The layout declares no variables, so binding work
 * is forwarded to the included table.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class CompoundPremiumTableBinding2 extends PremiumTableCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Four slots: root at 0, included table at 1, button at 2, text at 3; the count must match
        // the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the include under the root at index 0 and places its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"compound_premium_table"},
            new int[] {1},
            new int[] {ResourceIds13.compound_premium_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds18.premium_button, 2);
        sViewsWithIds.put(ResourceIds18.premium_text, 3);
    }

    public CompoundPremiumTableBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CompoundPremiumTableBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1
            , (MaterialButton) objArr[2]
            , (TextView) objArr[3]
            , (TableRowBinding) objArr[1]
            , (LinearLayout) objArr[0]
            );
        // All bits set, so the binding counts as dirty until the first executeBindings clears it.
        this.dirtyFlags = -1L;
        setContainedBinding(premiumTable);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // No views of its own are updated; after the flags are cleared the pass is
                // forwarded to the included table.
                this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(premiumTable);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included table still has unbound changes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (premiumTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true.
            dirtyFlags = 2L;
        }
        // The included table is invalidated too, so both rebind on the requested pass.
        premiumTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change schedules a rebind.
        return false;
    }
}
