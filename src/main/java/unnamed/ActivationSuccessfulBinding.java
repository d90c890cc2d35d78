/*
 * Wraps the activation_successful layout. inflate builds its view tree, and bind finds the footer
 * by id and binds it in turn with FooterPrimaryButtonBinding. The screen can then reach the
 * footer's own views through one object. A missing footer fails in bind with an exception naming
 * its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/activation_successful.xml: its root and the views ActivationSuccessfulScreen uses, by id.
 */
public final class ActivationSuccessfulBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterPrimaryButtonBinding footer;

    public ActivationSuccessfulBinding(LinearLayout rootView, FooterPrimaryButtonBinding footer) {
        this.rootView = rootView;
        this.footer = footer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root is attached to nothing and gets no layout parameters
     * from a parent.
     */
    public static ActivationSuccessfulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivationSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root. When asked, the
        // parent adds the view afterwards.
        View root = inflater.inflate(R.layout.activation_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivationSuccessfulBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The footer view is bound with its own binding class, which looks up that layout's
            // required views itself.
            FooterPrimaryButtonBinding binding_footer = FooterPrimaryButtonBinding.bind(footer);
            return new ActivationSuccessfulBinding((LinearLayout) rootView, binding_footer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
