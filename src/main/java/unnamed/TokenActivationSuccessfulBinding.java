/*
 * Binds token_activation_successful. inflate builds the views and hands them to bind, which finds
 * the buttons child and wraps it in its own SingleButtonBarBinding. A missing buttons view throws
 * a NullPointerException naming the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/token_activation_successful.xml: its root and the views TokenActivationSuccessfulScreen uses, by id.
 */
public final class TokenActivationSuccessfulBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding rather than a single view: its root is the view found under R.id.buttons.
     */
    public final SingleButtonBarBinding buttons;

    public TokenActivationSuccessfulBinding(LinearLayout rootView, SingleButtonBarBinding buttons) {
        this.rootView = rootView;
        this.buttons = buttons;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TokenActivationSuccessfulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TokenActivationSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to the parent only on request, so bind sees the layout root.
        // The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.token_activation_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TokenActivationSuccessfulBinding bind(View rootView) {
        int id;
        // A break from this labelled block leaves id set to the missing view's id for the error
        // message.
        missingId:
        {
            id = R.id.buttons;
            // The view is looked up as a plain View because it only serves as the root passed to
            // SingleButtonBarBinding.bind.
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            SingleButtonBarBinding binding_buttons = SingleButtonBarBinding.bind(buttons);
            return new TokenActivationSuccessfulBinding((LinearLayout) rootView, binding_buttons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
