package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that DialogButtonBinding binds, each named after the id it is bound by.
 */
public abstract class DialogButtonBindingBase extends ViewDataBinding {
    public final MaterialButton button;

    public final TextView message;

    public final TextView title;

    public DialogButtonBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton button, TextView message, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.message = message;
        this.title = title;
    }
}
