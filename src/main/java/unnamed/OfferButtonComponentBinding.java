/*
 * Inflates or binds the offer button layout and keeps typed references to its root LinearLayout,
 * discount label and purchase button. Both inflate overloads end in bind, which looks up each
 * required child by id and throws as soon as one is missing.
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
 * View binding of layout/offer_button_component.xml: its root and the views its callers use, by id.
 */
public final class OfferButtonComponentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView discountLabel;
    public final MaterialButton purchaseButton;

    public OfferButtonComponentBinding(LinearLayout rootView, TextView discountLabel, MaterialButton purchaseButton) {
        this.rootView = rootView;
        this.discountLabel = discountLabel;
        this.purchaseButton = purchaseButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    public static OfferButtonComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OfferButtonComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent;
        // attaching is done separately so that bind always receives that root.
        View root = inflater.inflate(R.layout.offer_button_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfferButtonComponentBinding bind(View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, with id still holding the
        // id that was not found.
        missingId:
        {
            id = R.id.discountLabel;
            TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }
            id = R.id.purchaseButton;
            MaterialButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new OfferButtonComponentBinding((LinearLayout) rootView, discountLabel, purchaseButton);
        }
        // Turns the missing id into its resource name for the message, so a missing purchase
        // button is reported by its id name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
