/*
 * Holds the three views of the purchase-status layout, found by id once: an error panel, a
 * progress bar and a success panel. inflate creates the layout without attaching it, adds it to
 * parent only on request, then calls bind. bind searches for the error view, the loading indicator
 * and the success view in that order. The first absent one ends the search with a
 * NullPointerException carrying its resource name, and no binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_offer_purchase_status.xml: its root and the views its callers use, by id.
 */
public final class FragmentOfferPurchaseStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout errorView;
    public final ProgressBar loadingIndicator;
    public final LinearLayout successView;

    public FragmentOfferPurchaseStatusBinding(LinearLayout rootView, LinearLayout errorView, ProgressBar loadingIndicator, LinearLayout successView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.successView = successView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOfferPurchaseStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfferPurchaseStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps attaching in one place;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_offer_purchase_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfferPurchaseStatusBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.errorView;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.successView;
            LinearLayout successView = ViewBindings.findChildViewById(rootView, id);
            if (successView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; the three children were already checked non-null,
            // so every field of the binding is set.
            return new FragmentOfferPurchaseStatusBinding((LinearLayout) rootView, errorView, loadingIndicator, successView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
