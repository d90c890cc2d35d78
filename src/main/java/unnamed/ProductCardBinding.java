/*
 * Abstract data-binding base for the product_card layout. It references the card view and its two
 * linear layouts, a frame container and a chronometer. It also holds the product card view, the
 * title and price text views and the trial periods view. The constructor sets all of these once,
 * from views supplied by the generated subclass. The inflate overloads create the binding from the
 * layout resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.next.feature.purchase.presentation.view.ProductCardView;
import com.quanorix.ems.next.feature.purchase.presentation.view.TrialPurchasePeriodsView;
import com.quanorix.feature.view.ChronometerCompat;
import com.google.android.material.card.MaterialCardView;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final MaterialCardView cardView;
    public final ChronometerCompat chronometer;
    public final LinearLayout contentLayout;
    public final FrameLayout frameContainer;
    public final TextView priceView;
    public final ProductCardView productCard;
    public final TextView titleView;
    public final TrialPurchasePeriodsView trialPeriodsView;

    /**
     * Views arrive in this parameter order, which differs from the field order, so callers must
     * pass them in exactly this sequence.
     */
    public ProductCardBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialCardView materialCardView, FrameLayout frameLayout, ChronometerCompat chronometerCompat, ProductCardView productCardView, TextView textView, TextView textView2, TrialPurchasePeriodsView trialPurchasePeriodsView) {
        super(obj, view, i);
        // The first LinearLayout becomes contentLayout and the second becomes actionsLayout;
        // swapping them binds the wrong views.
        this.contentLayout = linearLayout;
        this.actionsLayout = linearLayout2;
        this.cardView = materialCardView;
        this.frameContainer = frameLayout;
        this.chronometer = chronometerCompat;
        this.productCard = productCardView;
        this.titleView = textView;
        this.priceView = textView2;
        this.trialPeriodsView = trialPurchasePeriodsView;
    }

    public static ProductCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast assumes that the product_card resource produces a binding of this type.
        return (ProductCardBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.product_card, viewGroup, attachToParent, obj);
    }

    public static ProductCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The default component is fetched but unused; null is passed on as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
