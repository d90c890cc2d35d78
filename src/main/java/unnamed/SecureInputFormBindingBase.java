/*
 * Holds the view references of the email-login form for a concrete binding subclass, which finds
 * the views and passes them to this constructor. Every field is final and set once, so readers of
 * the binding get fixed references.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanorix.feature.view.secureinput.SecureTextInputEditText;

/**
 * The views of the email-login form (the included layout that the email-login screen and its
 * variants include as contentLayout), named as EmailLoginScreen reads them.
 */
public abstract class SecureInputFormBindingBase extends ViewDataBinding {
    public final LinearLayout contentFrom;

    public final TextView createAccountLink;

    public final TextView subtitle;

    public final TextInputEditText emailInputEdittext;

    public final TextInputLayout emailInputLayout;

    public final TextView forgotPasswordLink;

    public final TextView hint;

    public final MaterialButton loginButton;

    /**
     * The password uses SecureTextInputEditText rather than the plain TextInputEditText used for
     * the email.
     */
    public final SecureTextInputEditText passwordInputEdittext;

    /**
     * The Material TextInputLayout around the field is where that library shows a hint or an
     * error.
     */
    public final TextInputLayout passwordInputLayout;

    public SecureInputFormBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout contentFrom,
            TextView createAccountLink, TextView subtitle, TextInputEditText emailInputEdittext, TextInputLayout emailInputLayout,
            TextView forgotPasswordLink, TextView hint, MaterialButton loginButton, SecureTextInputEditText passwordInputEdittext,
            TextInputLayout passwordInputLayout) {
        // ViewDataBinding uses localFieldCount to size its tracking of observed fields; the
        // subclass supplies the count.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored as given with no null check, so a null passed in is what readers
        // see.
        this.contentFrom = contentFrom;
        this.createAccountLink = createAccountLink;
        this.subtitle = subtitle;
        this.emailInputEdittext = emailInputEdittext;
        this.emailInputLayout = emailInputLayout;
        this.forgotPasswordLink = forgotPasswordLink;
        this.hint = hint;
        this.loginButton = loginButton;
        this.passwordInputEdittext = passwordInputEdittext;
        this.passwordInputLayout = passwordInputLayout;
    }
}
