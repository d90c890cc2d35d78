/*
 * Data-binding base for the layout ResourceIds13.layout_inflatable_binding, exposing an included
 * SettingsDialogBinding as rootBinding; the static inflate methods create it without a parent.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class InflatableBinding extends ViewDataBinding {
    public final SettingsDialogBinding rootBinding;

    public InflatableBinding(Object obj, View view, int i, SettingsDialogBinding settingsDialogBinding) {
        super(obj, view, i);
        this.rootBinding = settingsDialogBinding;
    }

    public static InflatableBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static InflatableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and attachToParent false, so the caller must add the returned root view
        // itself; obj is the binding component, null from the one-argument form.
        return (InflatableBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.layout_inflatable_binding, null, false, obj);
    }
}
