/*
 * Data-binding class for the dialog_buttons layout, holding its title and message texts and its
 * positive and negative buttons; the static inflate methods build the concrete binding from that
 * layout resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    public final Button positiveButton;
    public final MaterialButton negativeButton;
    public final TextView titleText;
    public final TextView messageText;
    /**
     * Views are assigned by position, so the arguments must come in the order positive button,
     * negative button, title, message.
     */
    public DialogButtonsBinding2(Object bindingComponent, View root, int localFieldCount, Button positiveButton, MaterialButton negativeButton, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static DialogButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; the overload below gets null as its
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast needs the layout's generated binding to extend this class, otherwise a
        // ClassCastException is thrown.
        return (DialogButtonsBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds13.dialog_buttons, root, attachToRoot, bindingComponent);
    }
}
