/*
 * Binds the views of the subscription_buy_button_tiles layout: the monthly and yearly cards with
 * their buttons, titles and prices, plus a discount badge, a status text and a default text.
 * inflate turns the layout into views and passes the root to bind, which looks up each view by id
 * in field order and builds one object from them. If any required view is missing, bind throws,
 * naming that view's id. The discount badge is the only view allowed to be absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/subscription_buy_button_tiles.xml: its root and the views its callers use, by id.
 */
public final class SubscriptionTilesBinding implements ViewBinding {
    /**
     * After bind, every field except discountBadge is non-null. discountBadge is null when the
     * layout has no view with that id, so callers must check it before use.
     */
    public final LinearLayout rootView;
    public final TextView defaultText;
    public final TextView discountBadge;
    public final Button monthlyButton;
    public final MaterialCardView monthlyCard;
    public final TextView monthlyLabel;
    public final TextView monthlyPrice;
    public final TextView monthlyTitle;
    public final TextView statusText;
    public final Button yearlyButton;
    public final MaterialCardView yearlyCard;
    public final TextView yearlyPrice;
    public final TextView yearlyPricePerMonth;
    public final TextView yearlyTitle;

    public SubscriptionTilesBinding(LinearLayout rootView, TextView defaultText, TextView discountBadge, Button monthlyButton, MaterialCardView monthlyCard, TextView monthlyLabel, TextView monthlyPrice, TextView monthlyTitle, TextView statusText, Button yearlyButton, MaterialCardView yearlyCard, TextView yearlyPrice, TextView yearlyPricePerMonth, TextView yearlyTitle) {
        this.rootView = rootView;
        this.defaultText = defaultText;
        this.discountBadge = discountBadge;
        this.monthlyButton = monthlyButton;
        this.monthlyCard = monthlyCard;
        this.monthlyLabel = monthlyLabel;
        this.monthlyPrice = monthlyPrice;
        this.monthlyTitle = monthlyTitle;
        this.statusText = statusText;
        this.yearlyButton = yearlyButton;
        this.yearlyCard = yearlyCard;
        this.yearlyPrice = yearlyPrice;
        this.yearlyPricePerMonth = yearlyPricePerMonth;
        this.yearlyTitle = yearlyTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent and nothing attached, the root gets no layout parameters from a parent.
     */
    public static SubscriptionTilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionTilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still keeps the parent for layout parameters. The
        // root is added only when asked, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.subscription_buy_button_tiles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionTilesBinding bind(View rootView) {
        // id holds the id being looked up at each step, so after a break it still names the view
        // that was missing. The labelled block lets each null check jump straight to the shared
        // throw below it.
        int id;
        missingId:
        {
            id = R.id.defaultText;
            TextView defaultText = ViewBindings.findChildViewById(rootView, id);
            if (defaultText == null) {
                break missingId;
            }
            id = R.id.discountBadge;
            // There is no null check here: the badge is optional, unlike every other view in this
            // layout.
            TextView discountBadge = ViewBindings.findChildViewById(rootView, id);
            id = R.id.monthlyButton;
            Button monthlyButton = ViewBindings.findChildViewById(rootView, id);
            if (monthlyButton == null) {
                break missingId;
            }
            id = R.id.monthlyCard;
            MaterialCardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCard == null) {
                break missingId;
            }
            id = R.id.monthlyLabel;
            TextView monthlyLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthlyLabel == null) {
                break missingId;
            }
            id = R.id.monthlyPrice;
            TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPrice == null) {
                break missingId;
            }
            id = R.id.monthlyTitle;
            TextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthlyTitle == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.yearlyButton;
            Button yearlyButton = ViewBindings.findChildViewById(rootView, id);
            if (yearlyButton == null) {
                break missingId;
            }
            id = R.id.yearlyCard;
            MaterialCardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
            if (yearlyCard == null) {
                break missingId;
            }
            id = R.id.yearlyPrice;
            TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPrice == null) {
                break missingId;
            }
            id = R.id.yearlyPricePerMonth;
            TextView yearlyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPricePerMonth == null) {
                break missingId;
            }
            id = R.id.yearlyTitle;
            TextView yearlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (yearlyTitle == null) {
                break missingId;
            }
            // The cast assumes that the root is a LinearLayout.
            return new SubscriptionTilesBinding((LinearLayout) rootView, defaultText, discountBadge, monthlyButton, monthlyCard, monthlyLabel, monthlyPrice, monthlyTitle, statusText, yearlyButton, yearlyCard, yearlyPrice, yearlyPricePerMonth, yearlyTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, if the yearlyTitle check fails, the exception reports the yearlyTitle id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
