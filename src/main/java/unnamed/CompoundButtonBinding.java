/*
 * Binds a layout with title, description, value and label texts above an included
 * compound_buttons_bottom row of positive and negative buttons. The constructor wires the child
 * binding and calls invalidateAll, which marks both bindings dirty and schedules a rebind.
 * executeBindings then sets the button texts from string resources, enables the positive button,
 * shows the negative one and runs the child's bindings. There are no variables, so those values
 * are fixed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CompoundButtonBinding extends CompoundButtonBindingBase {
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six slots: root at 0, the included binding at 1 and four views at 2 to 5; setIncludes
        // places the include inside the root view (slot 0) and stores its binding in slot 1.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0,
                        new String[] {"compound_buttons_bottom"},
                        new int[] {1},
                        new int[] {LayoutIds.compound_buttons_bottom})
                ;
        VIEW_ID_MAP = new SparseIntArray();
                        VIEW_ID_MAP.put(ViewIds.compound_title, 2)
                        ;
                                        VIEW_ID_MAP.put(ViewIds.compound_description, 3)
                                        ;
                                                        VIEW_ID_MAP.put(ViewIds.compound_value, 4)
                                                        ;
                                                                        VIEW_ID_MAP.put(ViewIds.compound_label, 5)
                ;
    }

    public CompoundButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    public CompoundButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                ,
                (CompoundButtonsBottomBinding) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.compoundButtonsBottom);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and also invalidates the child, so the first pass
        // configures the buttons.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means an invalidation arriving
            // mid-pass sets fresh bits that trigger another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        {
            // Bit 2 is the only bit ever set by invalidateAll. The button texts and states are
            // applied only when it is set.
            if ((dirtyFlags & 2L) != 0) {
                this.compoundButtonsBottom.setPositiveText(
                        getRoot().getResources().getString(StringIds.positive_button_text));
                String compoundButtonsBottomNegativeText = getRoot().getResources().getString(StringIds.negative_button_text);
                this.compoundButtonsBottom.setNegativeText(compoundButtonsBottomNegativeText);
                Boolean compoundButtonsBottomBoolean0 = true;
                this.compoundButtonsBottom.setPositiveEnabled(compoundButtonsBottomBoolean0);
                this.compoundButtonsBottom.setNegativeVisible(true);
            }
        }
        // Runs after the setters above so the child applies the texts and states just given in
        // this same pass.
        executeBindingsOn(compoundButtonsBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true while only the
        // child is dirty.
        if (compoundButtonsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        compoundButtonsBottom.invalidateAll();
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
