/*
 * Binding class for the input dialog layout. It exposes the title, message, text input with its
 * layout, and the two buttons as final fields. A concrete subclass passes these views to the
 * constructor. inflate goes through inflateInternal, which asks ViewDataBinding to inflate the
 * layout resource and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputDialogBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextView titleView;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final TextView messageView;
    public final MaterialButton cancelButton;

    /**
     * Some parameter names differ from the fields they fill: btnButton becomes submitButton,
     * dialogHeaderTextView becomes titleView, and dialogDescription becomes messageView.
     */
    public InputDialogBinding(Object obj, View view, int i, MaterialButton btnButton, TextView dialogHeaderTextView, TextInputEditText dialogTextInput, TextInputLayout inputLayout, TextView dialogDescription, MaterialButton cancelButton) {
        super(obj, view, i);
        this.submitButton = btnButton;
        this.titleView = dialogHeaderTextView;
        this.inputEditText = dialogTextInput;
        this.inputLayout = inputLayout;
        this.messageView = dialogDescription;
        this.cancelButton = cancelButton;
    }

    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched and discarded, and null is passed as the component
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, parent, attachToParent, null);
    }

    public static InputDialogBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast fails with a ClassCastException if the inflated layout's binding is not an
        // InputDialogBinding.
        return (InputDialogBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.input_dialog, parent, attachToParent, component);
    }
}
