/*
 * Finds the primary button in an inflated footer_primary_button layout and keeps it with the root.
 * Besides direct inflate, FinishedPageBinding reaches this class by calling bind on its included
 * footer view.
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
 * View binding of layout/footer_primary_button.xml: its root and the views ActivationSuccessfulScreen and FinishedPage (as their footer) uses, by id.
 */
public final class FooterPrimaryButtonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton primaryButton;

    public FooterPrimaryButtonBinding(LinearLayout rootView, MaterialButton primaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FooterPrimaryButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached and then adds the view by hand; when attachToParent is
        // true, the parent must not be null.
        View root = inflater.inflate(R.layout.footer_primary_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterPrimaryButtonBinding bind(View rootView) {
        int id;
        // When the block is left, id holds the id that was being looked up, so the exception below
        // names that view.
        missingId:
        {
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FooterPrimaryButtonBinding((LinearLayout) rootView, primaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
