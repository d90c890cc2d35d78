/*
 * Holds typed references to the create-account form's views as final public fields, set once in
 * the constructor. The class is abstract, so a subclass supplies the concrete views. The
 * ViewDataBinding base gets the binding component, the root and the local field count. The fields
 * are never reassigned, so a caller can keep a reference to any of them for as long as it keeps
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanorix.feature.view.InputRulesView;
import com.quanorix.feature.view.secureinput.SecureTextInputEditText;

/**
 * The views of the create-account form (the included layout that screen_register_create_account and
 * its variants include as content), named as CreateAccountScreen reads them.
 */
public abstract class UnlockCodeViewBindingBase extends ViewDataBinding {
    public final LinearLayout contentFrom;

    public final MaterialButton createAccountButton;

    public final TextView description;

    public final TextInputEditText emailInputEdittext;

    public final TextInputLayout emailInputLayout;

    public final TextView eulaDescription;

    public final TextView hint;

    public final TextView loginLink;

    /**
     * The password field is a SecureTextInputEditText, not the TextInputEditText of the email
     * field, so code that reads it must use that type.
     */
    public final SecureTextInputEditText passwordInputEdittext;

    public final TextInputLayout passwordInputLayout;

    public final InputRulesView passwordRules;

    public UnlockCodeViewBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout contentFrom,
            MaterialButton createAccountButton, TextView description, TextInputEditText emailInputEdittext,
            TextInputLayout emailInputLayout, TextView eulaDescription, TextView hint, TextView loginLink,
            SecureTextInputEditText passwordInputEdittext, TextInputLayout passwordInputLayout, InputRulesView passwordRules) {
        // super must run before the fields are set. It takes the binding component, the root and
        // the count of observed local fields that the subclass passes in.
        super(bindingComponent, root, localFieldCount);
        this.contentFrom = contentFrom;
        this.createAccountButton = createAccountButton;
        this.description = description;
        this.emailInputEdittext = emailInputEdittext;
        this.emailInputLayout = emailInputLayout;
        this.eulaDescription = eulaDescription;
        this.hint = hint;
        this.loginLink = loginLink;
        this.passwordInputEdittext = passwordInputEdittext;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordRules = passwordRules;
    }
}
