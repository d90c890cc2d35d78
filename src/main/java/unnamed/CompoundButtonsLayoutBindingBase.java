/*
 * Holds the views of a layout with two option cards, each with its own text, plus a title and an
 * included bottom-button binding. A concrete subclass finds these views and hands them to the
 * constructor, which stores each one in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CompoundButtonsLayoutBinding binds, each named after the id it is bound by.
 */
public abstract class CompoundButtonsLayoutBindingBase extends ViewDataBinding {
    /**
     * A nested binding of an included layout, so its own views are reached through it.
     */
    public final CompoundButtonsBottomBinding bottomButtons;

    public final MaterialCardView first_option_card;

    public final MaterialTextView first_option_text;

    public final TextView compound_title;

    public final MaterialCardView second_option_card;

    public final MaterialTextView second_option_text;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the view arguments are stored without
     * null checks.
     */
    public CompoundButtonsLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, CompoundButtonsBottomBinding bottomButtons, MaterialCardView first_option_card, MaterialTextView first_option_text, TextView compound_title, MaterialCardView second_option_card, MaterialTextView second_option_text) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.first_option_card = first_option_card;
        this.first_option_text = first_option_text;
        this.compound_title = compound_title;
        this.second_option_card = second_option_card;
        this.second_option_text = second_option_text;
    }
}
