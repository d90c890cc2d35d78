package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Adds nothing to ViewDataBinding but the constructor.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public ViewDataBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
