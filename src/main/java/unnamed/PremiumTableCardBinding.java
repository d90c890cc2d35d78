package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CompoundPremiumTableBinding2 binds, each named after the id it is bound by.
 */
public abstract class PremiumTableCardBinding extends ViewDataBinding {
    public final MaterialButton premium_button;

    public final TextView premium_text;

    public final TableRowBinding premiumTable;

    public final LinearLayout container;

    public PremiumTableCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton premium_button, TextView premium_text, TableRowBinding premiumTable, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.premium_button = premium_button;
        this.premium_text = premium_text;
        this.premiumTable = premiumTable;
        this.container = container;
    }
}
