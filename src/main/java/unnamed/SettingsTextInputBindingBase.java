/*
 * Holds the views of a data-binding layout in public final fields that are fixed once the
 * constructor runs. A subclass finds the views and passes them in, and ViewDataBinding receives
 * the root and the count of local fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SettingsTextInputBinding binds, each named after the id it is bound by.
 */
public abstract class SettingsTextInputBindingBase extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view, so its own views are reached through
     * its fields.
     */
    public final CompoundButtonsBottomBinding compoundButtonsBottom;

    public final TextView input_error;

    public final TextInputEditText primary_input;

    public final TextInputLayout primary_input_layout;

    public final TextView input_hint;

    public final TextView input_title;

    public final TextInputEditText secondary_input;

    public final TextInputLayout secondary_input_layout;

    public SettingsTextInputBindingBase(Object bindingComponent, View root, int localFieldCount, CompoundButtonsBottomBinding compoundButtonsBottom, TextView input_error, TextInputEditText primary_input, TextInputLayout primary_input_layout, TextView input_hint, TextView input_title, TextInputEditText secondary_input, TextInputLayout secondary_input_layout) {
        // The super call must come first. localFieldCount tells ViewDataBinding how many
        // observable local fields it tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.compoundButtonsBottom = compoundButtonsBottom;
        this.input_error = input_error;
        this.primary_input = primary_input;
        this.primary_input_layout = primary_input_layout;
        this.input_hint = input_hint;
        this.input_title = input_title;
        this.secondary_input = secondary_input;
        this.secondary_input_layout = secondary_input_layout;
    }
}
