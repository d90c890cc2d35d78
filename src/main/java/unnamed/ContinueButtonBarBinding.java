/*
 * Binds the continue button bar's layout to typed fields: inflate builds the view tree, adds it to
 * the parent on request and hands the root to bind, which finds the button by id or throws with
 * the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/continue_button_bar.xml: its root and the views WebTrialActivationSuccessfulScreen (as its button bar) uses, by id.
 */
public final class ContinueButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton continueButton;

    public ContinueButtonBarBinding(LinearLayout rootView, MaterialButton continueButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContinueButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout's own root rather than the parent,
        // so bind gets that root and the add happens only below.
        View root = inflater.inflate(R.layout.continue_button_bar, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContinueButtonBarBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // still holding the view that was not found.
        missingId:
        {
            id = R.id.continueButton;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // The cast requires the given root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ContinueButtonBarBinding((LinearLayout) rootView, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
