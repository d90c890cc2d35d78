/*
 * Abstract data binding for the login form layout. It exposes the title, email description, email
 * input layout and field, and log-in button as fields that are set once in the constructor.
 * Inflation goes through ViewDataBinding with the login_form layout resource and casts the result
 * to this type.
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

public abstract class LoginFormBinding extends ViewDataBinding {
    public final TextView emailDescText;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    public final MaterialButton logInButton;
    public final TextView titleText;

    public LoginFormBinding(Object obj, View view, int i, TextView textView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialButton materialButton, TextView textView2) {
        // i is the count of observable local fields, passed on to ViewDataBinding.
        super(obj, view, i);
        this.emailDescText = textView;
        this.emailEditText = textInputEditText;
        this.emailInputLayout = textInputLayout;
        this.logInButton = materialButton;
        this.titleText = textView2;
    }

    public static LoginFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    /**
     * z is the attach-to-parent flag passed on to inflation, and the cast fails if the layout maps
     * to another binding class.
     */
    public static LoginFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LoginFormBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.login_form, viewGroup, z, obj);
    }
}
