package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that DualTextBinding binds, each named after the id it is bound by.
 */
public abstract class DualTextBindingBase extends ViewDataBinding {
    public final TextView description;

    public final TextView title;

    public final LinearLayout layout;

    public DualTextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView description, TextView title, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
        this.layout = layout;
    }
}
