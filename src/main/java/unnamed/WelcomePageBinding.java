/*
 * Binds the inflated welcome layout. inflate creates the tree, and bind looks up six children by
 * id in a fixed order, wrapping the footer in its own FinishButtonBarBinding, before building the
 * binding with the root. The first child not found stops the search and a NullPointerException
 * names its id, so a binding is either complete or not made.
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

/**
 * View binding of layout/welcome_page.xml: its root and the views WelcomePage uses, by id.
 */
public final class WelcomePageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView eulaAndPrivacyLink;
    public final MaterialButton firstStepButton;
    public final MaterialButton secondStepButton;
    public final FinishButtonBarBinding footer;
    public final TextView titleText;
    public final TextView descriptionText;

    public WelcomePageBinding(LinearLayout rootView, TextView eulaAndPrivacyLink, MaterialButton firstStepButton, MaterialButton secondStepButton, FinishButtonBarBinding footer, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.eulaAndPrivacyLink = eulaAndPrivacyLink;
        this.firstStepButton = firstStepButton;
        this.secondStepButton = secondStepButton;
        this.footer = footer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WelcomePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it while the method
        // still returns the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.welcome_page, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomePageBinding bind(View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.eulaAndPrivacyLink;
            TextView eulaAndPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (eulaAndPrivacyLink == null) {
                break missingId;
            }
            id = R.id.firstStepButton;
            MaterialButton firstStepButton = ViewBindings.findChildViewById(rootView, id);
            if (firstStepButton == null) {
                break missingId;
            }
            id = R.id.secondStepButton;
            MaterialButton secondStepButton = ViewBindings.findChildViewById(rootView, id);
            if (secondStepButton == null) {
                break missingId;
            }
            id = R.id.footer;
            // The footer is fetched as a plain View and passed to FinishButtonBarBinding.bind,
            // which builds the nested binding from it.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            FinishButtonBarBinding binding_footer = FinishButtonBarBinding.bind(footer);
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type fails here with a
            // ClassCastException.
            return new WelcomePageBinding((LinearLayout) rootView, eulaAndPrivacyLink, firstStepButton, secondStepButton, binding_footer, titleText, descriptionText);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
