package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ScreenWizardProgressBinding binds, each named after the id it is bound by.
 */
public abstract class ScreenWizardProgressBindingBase extends ViewDataBinding {
    public final ImageView E9;

    public final TextView xe;

    public final TextView Ae;

    public ScreenWizardProgressBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView E9, TextView xe, TextView Ae) {
        super(bindingComponent, root, localFieldCount);
        this.E9 = E9;
        this.xe = xe;
        this.Ae = Ae;
    }
}
