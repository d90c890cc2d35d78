/*
 * Base data binding of an action card. It stores the card's icon, title, description, detail text
 * and primary and secondary buttons as final fields, for code to read directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ActionCardBinding binds, each named after the id it is bound by.
 */
public abstract class ActionCardBindingBase extends ViewDataBinding {
    public final TextView card_description;

    public final ImageView card_icon;

    public final TextView card_detail;

    public final MaterialButton card_primary_button;

    public final MaterialButton card_secondary_button;

    public final TextView card_title;

    public ActionCardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView card_description, ImageView card_icon, TextView card_detail, MaterialButton card_primary_button, MaterialButton card_secondary_button, TextView card_title) {
        // The view arguments arrive already found in root, and this constructor only stores them.
        // localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.card_description = card_description;
        this.card_icon = card_icon;
        this.card_detail = card_detail;
        this.card_primary_button = card_primary_button;
        this.card_secondary_button = card_secondary_button;
        this.card_title = card_title;
    }
}
