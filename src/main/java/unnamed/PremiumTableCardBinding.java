/*
 * An abstract data binding class. A generated subclass passes the found views to the constructor.
 * inflate looks up the layout id in ResourceIds13 and returns the binding that the data binding
 * runtime creates for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CompoundPremiumTableBinding2 binds (compound_premuim_upgrade, the
 * content of UpgradeToPremiumTableView), named as the view reads them; the table is the included
 * compound_premium_table.
 */
public abstract class PremiumTableCardBinding extends ViewDataBinding {
    public final MaterialButton upgradeButton;

    public final TextView discountTag;

    /**
     * This is a nested binding for the included table rather than a view, so the table's own views
     * are reached through it.
     */
    public final TableRowBinding premiumTable;

    public final LinearLayout container;

    public PremiumTableCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton upgradeButton, TextView discountTag, TableRowBinding premiumTable, LinearLayout container) {
        // localFieldCount tells the ViewDataBinding base how many observable fields the layout
        // binds.
        super(bindingComponent, root, localFieldCount);
        this.upgradeButton = upgradeButton;
        this.discountTag = discountTag;
        this.premiumTable = premiumTable;
        this.container = container;
    }

    public static PremiumTableCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a plain ViewDataBinding, which is cast here. It uses whatever
        // default binding component has been set on DataBindingUtil.
        return (PremiumTableCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.compound_premuim_upgrade, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
