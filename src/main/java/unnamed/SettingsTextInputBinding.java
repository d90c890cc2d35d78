/*
 * Binds a settings text-input layout: a title, primary and secondary TextInputLayouts with their
 * edit fields, hint and error texts, and an included compound_buttons_bottom button row. The
 * constructor wires the child binding and calls invalidateAll. executeBindings then gives the row
 * a single enabled positive button labelled from settings_ok, hides the negative button and runs
 * the child's bindings. No variables exist, so the row is configured only through invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SettingsTextInputBinding extends SettingsTextInputBindingBase {
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Nine slots: root at 0, the included row at 1 and seven views at 2 to 8; the include sits
        // inside the root view, slot 0.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                        new String[] {"compound_buttons_bottom"},
                        new int[] {1},
                        new int[] {LayoutIds.compound_buttons_bottom})
                ;
        VIEW_ID_MAP = new SparseIntArray();
                        VIEW_ID_MAP.put(ViewIds.input_title, 2)
                        ;
                                        VIEW_ID_MAP.put(ViewIds.primary_input_layout, 3)
                                        ;
                                                        VIEW_ID_MAP.put(ViewIds.primary_input, 4)
                                                        ;
                                                                        VIEW_ID_MAP.put(ViewIds.secondary_input_layout, 5)
                                                                        ;
                                                                                        VIEW_ID_MAP.put(ViewIds.secondary_input, 6)
                                                                                        ;
                                                                                                        VIEW_ID_MAP.put(ViewIds.input_hint, 7)
                                                                                                        ;
                                                                                                                        VIEW_ID_MAP.put(ViewIds.input_error, 8)
                ;
    }

    public SettingsTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    public SettingsTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so each cast must match its VIEW_ID_MAP
        // slot: error 8, primary input 4 and its layout 3, hint 7, title 2, secondary input 6 and
        // its layout 5.
        super(bindingComponent, root, 1
                ,
                (CompoundButtonsBottomBinding) bindings[1]
                , (TextView) bindings[8]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
        );
        // Makes this binding the container of the included row, so the row's rebind requests go
        // through this binding.
        setContainedBinding(this.compoundButtonsBottom);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, replacing the initial -1, and invalidates the row too, so the
        // first pass configures the buttons.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so an invalidation during the pass
            // sets new bits that schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        {
            // Bit 2 is set by invalidateAll. This layout shows only the positive button, with the
            // negative one disabled.
            if ((dirtyFlags & 2L) != 0) {
                this.compoundButtonsBottom.setPositiveText(
                        getRoot().getResources().getString(SettingsStringIds.settings_ok));
                Boolean compoundButtonsBottomBoolean0 = true;
                this.compoundButtonsBottom.setPositiveEnabled(compoundButtonsBottomBoolean0);
                this.compoundButtonsBottom.setNegativeVisible(false);
            }
        }
        // Runs after the setters so the row binds the text and visibility just set, in the same
        // pass.
        executeBindingsOn(compoundButtonsBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty row alone is enough to report pending work.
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
