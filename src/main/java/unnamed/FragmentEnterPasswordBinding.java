/*
 * Holds the views of the enter-password layout, found by id once, so the screen reads them as
 * fields instead of searching the view tree. inflate builds the layout and hands its root to bind.
 * bind looks up the password field, the submit bar and the forgot-password link in that order, and
 * stops at the first one that is absent. The submit bar is kept as its own binding, made from the
 * bar's root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/fragment_enter_password.xml: its root and the views EnterPasswordScreen uses, by id.
 */
public final class FragmentEnterPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText passwordInput;
    public final SubmitButtonBarBinding submitLayout;
    public final TextView forgotPasswordLink;

    public FragmentEnterPasswordBinding(LinearLayout rootView, TextInputEditText passwordInput, SubmitButtonBarBinding submitLayout, TextView forgotPasswordLink) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.submitLayout = submitLayout;
        this.forgotPasswordLink = forgotPasswordLink;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters.
        // Attaching is done by addView below, and only when asked, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterPasswordBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so on break it names the first view not found:
        // with the password field present but the bar absent, the message ends in id/submitLayout.
        missingId:
        {
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.submitLayout;
            View submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }
            SubmitButtonBarBinding binding_submitLayout = SubmitButtonBarBinding.bind(submitLayout);
            id = R.id.forgotPasswordLink;
            TextView forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordLink == null) {
                break missingId;
            }
            return new FragmentEnterPasswordBinding((LinearLayout) rootView, passwordInput, binding_submitLayout, forgotPasswordLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
