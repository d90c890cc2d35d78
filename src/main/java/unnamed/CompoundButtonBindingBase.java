/*
 * Holds the views of a compound button layout for a concrete binding subclass, which finds them
 * and passes them to the constructor; each field is final, so it stays fixed for the binding's
 * life.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CompoundButtonBinding binds, each named after the id it is bound by.
 */
public abstract class CompoundButtonBindingBase extends ViewDataBinding {
    /**
     * A nested binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    public final CompoundButtonsBottomBinding compoundButtonsBottom;

    public final TextView compound_description;

    public final TextView compound_title;

    public final TextView compound_label;

    public final TextView compound_value;

    public CompoundButtonBindingBase(Object bindingComponent, View root, int localFieldCount, CompoundButtonsBottomBinding compoundButtonsBottom, TextView compound_description, TextView compound_title, TextView compound_label, TextView compound_value) {
        super(bindingComponent, root, localFieldCount);
        this.compoundButtonsBottom = compoundButtonsBottom;
        this.compound_description = compound_description;
        this.compound_title = compound_title;
        this.compound_label = compound_label;
        this.compound_value = compound_value;
    }
}
