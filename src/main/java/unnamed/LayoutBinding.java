/*
 * Data-binding base for the logout-successful screen layout, holding its title text and the
 * included bottom compound-buttons binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutBinding extends ViewDataBinding {

    public final CompoundButtonsBottomBinding container;

    public final TextView titleText;

    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CompoundButtonsBottomBinding container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Shortcut that inflates with a null binding component.
     */
    public static LayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    public static LayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (LayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_logout_successful, null, false, bindingComponent);
    }
}
