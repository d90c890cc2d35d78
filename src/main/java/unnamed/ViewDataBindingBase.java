package unnamed;

import android.view.View;

/**
 * Adds nothing to nkm but the constructor.
 */
public abstract class ViewDataBindingBase extends nkm {
    public ViewDataBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
