/*
 * Gives typed access to the logout_with_authentication layout: seven views under a LinearLayout
 * root. These are the email and password fields, three MaterialButtons, a link view and an info
 * text. Both inflate overloads end in bind, which looks the views up one after another. bind
 * returns a binding only when all seven are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/logout_with_authentication.xml: its root and the views its callers use, by id.
 */
public final class LogoutWithAuthenticationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView email;
    public final MaterialButton externalAuthButton;
    /**
     * Typed as a plain View, so whatever view class the layout uses for this id is accepted.
     */
    public final View forgotPasswordLink;
    public final TextView infoText;
    public final MaterialButton loginButton;
    public final TextInputEditText password;
    public final MaterialButton signInButton;

    public LogoutWithAuthenticationBinding(LinearLayout rootView, TextView email, MaterialButton externalAuthButton, View forgotPasswordLink, TextView infoText, MaterialButton loginButton, TextInputEditText password, MaterialButton signInButton) {
        this.rootView = rootView;
        this.email = email;
        this.externalAuthButton = externalAuthButton;
        this.forgotPasswordLink = forgotPasswordLink;
        this.infoText = infoText;
        this.loginButton = loginButton;
        this.password = password;
        this.signInButton = signInButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LogoutWithAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogoutWithAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the root is added to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.logout_with_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoutWithAuthenticationBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to it. With
        // both infoText and password missing, the message names infoText only, and the lookups
        // after it never run.
        missingId:
        {
            id = R.id.email;
            // findChildViewById is generic, so this assignment casts the found view to the
            // declared type. A view of another class under this id throws ClassCastException
            // instead of the missing-view exception.
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.externalAuthButton;
            MaterialButton externalAuthButton = ViewBindings.findChildViewById(rootView, id);
            if (externalAuthButton == null) {
                break missingId;
            }
            id = R.id.forgotPasswordLink;
            View forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordLink == null) {
                break missingId;
            }
            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }
            id = R.id.signInButton;
            MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned a view, so no field of the binding is
            // null.
            return new LogoutWithAuthenticationBinding((LinearLayout) rootView, email, externalAuthButton, forgotPasswordLink, infoText, loginButton, password, signInButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
