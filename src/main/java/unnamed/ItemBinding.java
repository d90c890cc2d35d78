/*
 * Data binding for the layout ResourceIds13.itemLayout, holding its icon, title and subtitle views
 * and a nested SettingsDialogBinding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, whose result is cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBinding extends ViewDataBinding {
    public final SettingsDialogBinding contentBinding;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingsDialogBinding contentBinding, TextView titleView, TextView subtitleView,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    public static ItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the binding of the inflated layout is not an
        // ItemBinding.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.itemLayout, root, attachToRoot, component);
    }
}
