/*
 * Turns an inflated screen_purchase_gp layout into ten typed fields: the root plus nine child
 * views found by id. inflate builds the view tree and passes its root to bind, which checks the
 * children one by one in a fixed order and constructs the binding only when all nine are present.
 * The first missing child stops the lookup and throws, so callers never receive a binding with
 * null fields.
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
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of layout/screen_purchase_gp.xml: its root and the views its callers use, by id.
 */
public final class ScreenPurchaseGpBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton backButton;
    public final ChipGroup chipGroup;
    public final MaterialButton continueFreeButton;
    public final MaterialButton hasSubscriptionButton;
    /**
     * loadingSkeletonLayout and mainContentContainer are two separate containers that the screen's
     * code can show or hide independently.
     */
    public final LinearLayout loadingSkeletonLayout;
    public final LinearLayout mainContentContainer;
    public final MaterialButton purchaseButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final TextView title;

    public ScreenPurchaseGpBinding(LinearLayout rootView, MaterialButton backButton, ChipGroup chipGroup, MaterialButton continueFreeButton, MaterialButton hasSubscriptionButton, LinearLayout loadingSkeletonLayout, LinearLayout mainContentContainer, MaterialButton purchaseButton, com.google.android.material.tabs.TabLayout tabLayout, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.chipGroup = chipGroup;
        this.continueFreeButton = continueFreeButton;
        this.hasSubscriptionButton = hasSubscriptionButton;
        this.loadingSkeletonLayout = loadingSkeletonLayout;
        this.mainContentContainer = mainContentContainer;
        this.purchaseButton = purchaseButton;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScreenPurchaseGpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenPurchaseGpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root is the layout's own top view; it is added to the
        // parent afterwards only when attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.screen_purchase_gp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each child up below rootView by id; ViewBindings.findChildViewById returns null when
     * no such view exists, and each null ends the search.
     */
    public static ScreenPurchaseGpBinding bind(View rootView) {
        int id;
        // Every failed check breaks out of this block with id still set to the id just searched,
        // so the shared error path below reports exactly that view.
        missingId:
        {
            id = R.id.backButton;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }
            id = R.id.continueFreeButton;
            MaterialButton continueFreeButton = ViewBindings.findChildViewById(rootView, id);
            if (continueFreeButton == null) {
                break missingId;
            }
            id = R.id.hasSubscriptionButton;
            MaterialButton hasSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (hasSubscriptionButton == null) {
                break missingId;
            }
            id = R.id.loadingSkeletonLayout;
            LinearLayout loadingSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingSkeletonLayout == null) {
                break missingId;
            }
            id = R.id.mainContentContainer;
            LinearLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContentContainer == null) {
                break missingId;
            }
            id = R.id.purchaseButton;
            MaterialButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded; the cast assumes the layout's root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new ScreenPurchaseGpBinding((LinearLayout) rootView, backButton, chipGroup, continueFreeButton, hasSubscriptionButton, loadingSkeletonLayout, mainContentContainer, purchaseButton, tabLayout, title);
        }
        // getResourceName gives the full package:type/entry name; for example, if chipGroup is
        // absent, id is R.id.chipGroup and the message ends in id/chipGroup, while the views after
        // it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
