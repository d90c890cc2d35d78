/*
 * Data-binding base class that holds the views of a settings layout: a nested toolbar binding,
 * four check boxes, a status text and the scroll container. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps the view references in
 * final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class SettingsBindingBase extends ViewDataBinding {

    /**
     * The toolbar is itself a binding, not a View, so its views are reached through this object.
     */
    public final CompoundButtonsBottomBinding toolbar;

    public final CheckBox enabledCheckBox;

    public final TextView statusText;

    public final CheckBox autoCheckBox;

    public final CheckBox notifyCheckBox;

    public final CheckBox scanCheckBox;

    public final ScrollView contentScroll;

    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CompoundButtonsBottomBinding toolbar, CheckBox enabledCheckBox, TextView statusText, CheckBox autoCheckBox, CheckBox notifyCheckBox, CheckBox scanCheckBox, ScrollView contentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.enabledCheckBox = enabledCheckBox;
        this.statusText = statusText;
        this.autoCheckBox = autoCheckBox;
        this.notifyCheckBox = notifyCheckBox;
        this.scanCheckBox = scanCheckBox;
        this.contentScroll = contentScroll;
    }
}
