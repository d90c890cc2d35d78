/*
 * Abstract data-binding base for a settings form layout, holding its card, text input field and
 * input layout, an included dialog binding and three text views. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final SettingsDialogBinding includedDialog;
    public final MaterialTextView titleView;
    public final MaterialTextView hintView;
    public final MaterialTextView helpView;

    /**
     * Subclasses pass views in this parameter order, which differs from the field declaration
     * order: the included dialog comes second, before the input layout and field.
     */
    public SettingsFormBinding(Object bindingComponent , View view, int localFieldCount, MaterialCardView card, SettingsDialogBinding includedDialog, TextInputLayout inputLayout, TextInputEditText inputField,  MaterialTextView title, MaterialTextView hint, MaterialTextView help) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.includedDialog = includedDialog;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.titleView = title;
        this.hintView = hint;
        this.helpView = help;
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to viewGroup.
        return (SettingsFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.C4 , viewGroup, attachToParent, component);
    }
}
