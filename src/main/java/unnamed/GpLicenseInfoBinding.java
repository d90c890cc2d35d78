/*
 * Holds the license-info layout's views, found by id once: a change-subscription button, a
 * customization panel, a toolbar, a promotion card and three views kept as plain View. Both
 * inflate overloads end in bind; the one-argument form uses no parent. bind checks all seven ids
 * in declaration order and stops at the first absent one with a NullPointerException carrying its
 * resource name, so a binding returned by bind has no null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/gp_license_info.xml: its root and the views its callers use, by id.
 */
public final class GpLicenseInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonChangeSubscription;
    public final LinearLayout customizationView;
    /**
     * Kept as View, so callers get only View methods here; the lookup accepts whatever widget the
     * layout puts under this id.
     */
    public final View enterLicenseKey;
    public final View premiumUpgradeTable;
    public final MaterialToolbar toolbar;
    public final MaterialCardView upgradePromotionCard;
    public final View whyPremium;

    public GpLicenseInfoBinding(LinearLayout rootView, MaterialButton buttonChangeSubscription, LinearLayout customizationView, View enterLicenseKey, View premiumUpgradeTable, MaterialToolbar toolbar, MaterialCardView upgradePromotionCard, View whyPremium) {
        this.rootView = rootView;
        this.buttonChangeSubscription = buttonChangeSubscription;
        this.customizationView = customizationView;
        this.enterLicenseKey = enterLicenseKey;
        this.premiumUpgradeTable = premiumUpgradeTable;
        this.toolbar = toolbar;
        this.upgradePromotionCard = upgradePromotionCard;
        this.whyPremium = whyPremium;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GpLicenseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GpLicenseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below and done only when attachToParent is true; parent
        // must then be non-null, while false allows a null parent.
        View root = inflater.inflate(R.layout.gp_license_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GpLicenseInfoBinding bind(View rootView) {
        int id;
        // id is set before each lookup and read after break. If toolbar is the first absent view,
        // the message ends in id/toolbar, even when later views such as whyPremium are also
        // absent.
        missingId:
        {
            id = R.id.buttonChangeSubscription;
            MaterialButton buttonChangeSubscription = ViewBindings.findChildViewById(rootView, id);
            if (buttonChangeSubscription == null) {
                break missingId;
            }
            id = R.id.customizationView;
            LinearLayout customizationView = ViewBindings.findChildViewById(rootView, id);
            if (customizationView == null) {
                break missingId;
            }
            id = R.id.enterLicenseKey;
            View enterLicenseKey = ViewBindings.findChildViewById(rootView, id);
            if (enterLicenseKey == null) {
                break missingId;
            }
            id = R.id.premiumUpgradeTable;
            View premiumUpgradeTable = ViewBindings.findChildViewById(rootView, id);
            if (premiumUpgradeTable == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.upgradePromotionCard;
            MaterialCardView upgradePromotionCard = ViewBindings.findChildViewById(rootView, id);
            if (upgradePromotionCard == null) {
                break missingId;
            }
            id = R.id.whyPremium;
            View whyPremium = ViewBindings.findChildViewById(rootView, id);
            if (whyPremium == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // only after all seven lookups have passed.
            return new GpLicenseInfoBinding((LinearLayout) rootView, buttonChangeSubscription, customizationView, enterLicenseKey, premiumUpgradeTable, toolbar, upgradePromotionCard, whyPremium);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
