package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that MaterialButtonBinding binds, each named after the id it is bound by.
 */
public abstract class LabeledButtonBinding extends ViewDataBinding {
    public final TextView label;

    public final MaterialButton button;

    public LabeledButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView label, MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.button = button;
    }
}
