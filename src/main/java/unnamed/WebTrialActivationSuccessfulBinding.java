/*
 * Turns the inflated activation-success layout into a binding object. inflate creates the view
 * tree and hands it to bind, which finds the button bar child, wraps it in a
 * ContinueButtonBarBinding and stores it with the root. If the child is absent, bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/web_trial_activation_successful.xml: its root and the views WebTrialActivationSuccessfulScreen uses, by id.
 */
public final class WebTrialActivationSuccessfulBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ContinueButtonBarBinding buttonBar;

    public WebTrialActivationSuccessfulBinding(LinearLayout rootView, ContinueButtonBarBinding buttonBar) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WebTrialActivationSuccessfulBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root takes no layout params from one and is left unattached.
        return inflate(inflater, null, false);
    }

    public static WebTrialActivationSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards makes the call return the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.web_trial_activation_successful, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebTrialActivationSuccessfulBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonBar;
            View buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }
            ContinueButtonBarBinding binding_buttonBar = ContinueButtonBarBinding.bind(buttonBar);
            return new WebTrialActivationSuccessfulBinding((LinearLayout) rootView, binding_buttonBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
