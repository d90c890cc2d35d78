/*
 * Holds the seven views of an item card layout as public final fields for data binding, filled
 * once by the constructor from views that a subclass passes in. The constructor first hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view. No code
 * here reads or replaces the fields afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemCardBinding binds, each named after the id it is bound by.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {
    public final TextView item_action;

    public final ImageView item_icon;

    public final TextView item_subtitle;

    public final TextView item_title;

    public final TextView item_status;

    /**
     * item_details is a LinearLayout container, unlike the text and image views beside it.
     */
    public final LinearLayout item_details;

    public final TextView item_value;

    public ItemCardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView item_action, ImageView item_icon, TextView item_subtitle, TextView item_title, TextView item_status, LinearLayout item_details, TextView item_value) {
        super(bindingComponent, root, localFieldCount);
        this.item_action = item_action;
        this.item_icon = item_icon;
        this.item_subtitle = item_subtitle;
        this.item_title = item_title;
        this.item_status = item_status;
        this.item_details = item_details;
        this.item_value = item_value;
    }
}
