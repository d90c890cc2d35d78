/*
 * Data-binding class for the dialog_buttons layout, holding typed references to its buttons, text
 * views and button container. Instances come from inflate or inflateWithComponent, which let
 * ViewDataBinding inflate the layout and bind these views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextView title;
    public final MaterialButton cancelButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton neutralButton;
    public final TextView subtitle;
    public final MaterialButton actionButton;
    public final TextView message;
    public final TextView footer;
    
    public DialogButtonsBinding(final Object o, final View view, final int n, final MaterialButton confirmButton, final TextView title, final MaterialButton cancelButton, final LinearLayout buttonContainer, final MaterialButton neutralButton, final TextView subtitle, final MaterialButton actionButton, final TextView message, final TextView footer) {
        // o, view and n go to ViewDataBinding as the binding component, root view and local field
        // count; the view fields are assigned once here and never change.
        super(o, view, n);
        this.confirmButton = confirmButton;
        this.title = title;
        this.cancelButton = cancelButton;
        this.buttonContainer = buttonContainer;
        this.neutralButton = neutralButton;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.message = message;
        this.footer = footer;
    }
    
    public static DialogButtonsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean root) {
        // The default component is fetched but its result is dropped; null is what gets passed on
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, root, null);
    }
    
    public static DialogButtonsBinding inflateWithComponent(final LayoutInflater inflater, final ViewGroup parent, final boolean root, final Object component) {
        // root is the attach-to-parent flag given to inflateInternal together with the
        // dialog_buttons layout id.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds13.dialog_buttons, parent, root, component);
    }
}
