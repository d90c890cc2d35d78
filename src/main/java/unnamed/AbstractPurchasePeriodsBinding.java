/*
 * Base data binding of the premium purchase screen. It holds that layout's views as final fields,
 * and inflates the layout through the data binding runtime. Its constructor only stores views that
 * were already found in the root. Callers get an instance from inflate and then read the fields
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quanorix.ems.next.feature.purchase.presentation.view.ProductCardView;
import com.quanorix.ems.next.feature.purchase.presentation.view.TrialPurchasePeriodsView;
import com.quanorix.feature.view.ChronometerCompat;

/**
 * The views of screen_purchase_ems_premium that PurchasePeriodsBinding binds: the two feature lists
 * (named as the binding reads them), and the others as TrialPurchaseFragment reads them.
 */
public abstract class AbstractPurchasePeriodsBinding extends ViewDataBinding {
    public final LinearLayout transitionContainer;

    public final MaterialButton freeFeaturesToggle;

    public final LinearLayout firstFeatureList;

    public final MaterialCardView offerCard;

    public final LinearLayout secondFeatureList;

    public final FrameLayout offerExpirationBadge;

    public final ChronometerCompat countdownTimer;

    public final ProductCardView productCard;

    public final TextView purchaseDisclaimer;

    public final TextView trialExpTitle;

    public final TrialPurchasePeriodsView trialExplanation;

    public AbstractPurchasePeriodsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout transitionContainer, MaterialButton freeFeaturesToggle, LinearLayout firstFeatureList,
            MaterialCardView offerCard, LinearLayout secondFeatureList, FrameLayout offerExpirationBadge,
            ChronometerCompat countdownTimer, ProductCardView productCard, TextView purchaseDisclaimer,
            TextView trialExpTitle, TrialPurchasePeriodsView trialExplanation) {
        // localFieldCount goes to ViewDataBinding, which uses it to size the set of observable
        // fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.transitionContainer = transitionContainer;
        this.freeFeaturesToggle = freeFeaturesToggle;
        this.firstFeatureList = firstFeatureList;
        this.offerCard = offerCard;
        this.secondFeatureList = secondFeatureList;
        this.offerExpirationBadge = offerExpirationBadge;
        this.countdownTimer = countdownTimer;
        this.productCard = productCard;
        this.purchaseDisclaimer = purchaseDisclaimer;
        this.trialExpTitle = trialExpTitle;
        this.trialExplanation = trialExplanation;
    }

    /**
     * The cast assumes that the binding the runtime creates for screen_purchase_ems_premium
     * extends this class. With attachToRoot false, root only supplies layout parameters and the
     * inflated view is not added to it.
     */
    public static AbstractPurchasePeriodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is whatever DataBindingUtil was given as the app-wide
        // component, and it is null when none was set. Binding adapters that need a component get
        // it from here.
        return (AbstractPurchasePeriodsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_purchase_ems_premium,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
