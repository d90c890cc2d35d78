/*
 * Inflates or binds the purchase status layout, keeping its root and three LinearLayout panels for
 * content, error and progress. Both inflate overloads end in bind, which checks the children in
 * the order content, error, progress and throws for the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/offer_purchase_status_component.xml: its root and the views its callers use, by id.
 */
public final class OfferPurchaseStatusComponentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout contentView;
    public final LinearLayout errorView;
    public final LinearLayout progressView;

    public OfferPurchaseStatusComponentBinding(LinearLayout rootView, LinearLayout contentView, LinearLayout errorView, LinearLayout progressView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.progressView = progressView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience for a detached view: null parent and no attach, so no parent layout params are
     * applied.
     */
    public static OfferPurchaseStatusComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OfferPurchaseStatusComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached so bind works on the layout root itself; adding
        // to the parent happens only afterwards, and only when asked.
        View root = inflater.inflate(R.layout.offer_purchase_status_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfferPurchaseStatusComponentBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips construction while id keeps the failed lookup; for
        // example, if contentView is found but errorView is not, the error names errorView.
        missingId:
        {
            id = R.id.contentView;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.errorView;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.progressView;
            LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new OfferPurchaseStatusComponentBinding((LinearLayout) rootView, contentView, errorView, progressView);
        }
        // The exception message carries the resource name of the first missing view, which points
        // straight at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
