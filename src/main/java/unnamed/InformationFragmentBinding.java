/*
 * Inflates or binds the information fragment layout, keeping its root LinearLayout, the
 * descriptions view and the next button. Callers either inflate, which always goes through bind,
 * or bind an existing root directly.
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
 * View binding of layout/information_fragment.xml: its root and the views its callers use, by id.
 */
public final class InformationFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View descriptions;
    public final MaterialButton nextButton;

    public InformationFragmentBinding(LinearLayout rootView, View descriptions, MaterialButton nextButton) {
        this.rootView = rootView;
        this.descriptions = descriptions;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not taken from any container.
     */
    public static InformationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and is added to parent only when attachToParent is true; a
     * null parent then fails.
     */
    public static InformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.information_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InformationFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Views are checked in order, descriptions first and then the next button, so when
            // both are absent the error names descriptions.
            id = R.id.descriptions;
            View descriptions = ViewBindings.findChildViewById(rootView, id);
            if (descriptions == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            return new InformationFragmentBinding((LinearLayout) rootView, descriptions, nextButton);
        }
        // Builds the error text from the id that broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
