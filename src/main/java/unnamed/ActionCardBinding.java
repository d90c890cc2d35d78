/*
 * Binds the views of an action card layout: an icon, a title, description and detail texts, and
 * primary and secondary buttons under a ConstraintLayout root. The static VIEW_ID_MAP gives each
 * view a slot in the bindings array that mapBindings fills, and the three-argument constructor
 * hands those slots to the base class by cast. The layout has no variables or observed fields, so
 * executeBindings has nothing to apply and only clears dirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class ActionCardBinding extends ActionCardBindingBase {
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the first
     * executeBindings clears it; invalidateAll later sets only 0x1.
     */
    public long dirtyFlags = -1L;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Slot numbers here must agree with the indices cast in the three-argument constructor;
        // slot 0 is the root layout and is not listed.
        VIEW_ID_MAP = new SparseIntArray();
                        VIEW_ID_MAP.put(ViewIds.card_icon, 1)
                        ;
                                        VIEW_ID_MAP.put(ViewIds.card_title, 2)
                        ;
                                                        VIEW_ID_MAP.put(ViewIds.card_description, 3)
                        ;
                                                                        VIEW_ID_MAP.put(ViewIds.card_detail, 4)
                        ;
                                                                                        VIEW_ID_MAP.put(ViewIds.card_primary_button, 5)
                        ;
                                                                                                        VIEW_ID_MAP.put(ViewIds.card_secondary_button, 6)
                ;
    }

    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six mapped views. INCLUDES is null because no other
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    public ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast reads the
        // slot VIEW_ID_MAP gave that view; for example, the description text is slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        return false;
    }
}
