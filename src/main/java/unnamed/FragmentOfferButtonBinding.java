/*
 * Holds the offer-button layout's action button and discount label, found by id once. Both inflate
 * overloads end in bind; the one-argument form inflates with no parent and leaves the view
 * unattached. bind looks up the button, then the label, and throws NullPointerException naming the
 * first id it fails to find.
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
 * View binding of layout/fragment_offer_button.xml: its root and the views its callers use, by id.
 */
public final class FragmentOfferButtonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton actionButton;
    public final TextView discountLabel;

    public FragmentOfferButtonBinding(LinearLayout rootView, MaterialButton actionButton, TextView discountLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.discountLabel = discountLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOfferButtonBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container; the caller
        // sets them when adding it.
        return inflate(inflater, null, false);
    }

    public static FragmentOfferButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfferButtonBinding bind(View rootView) {
        int id;
        // The labeled block is left by break at the first lookup that returns null. id then still
        // holds that lookup's id, for example R.id.discountLabel when only the button exists.
        missingId:
        {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.discountLabel;
            TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }
            return new FragmentOfferButtonBinding((LinearLayout) rootView, actionButton, discountLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
