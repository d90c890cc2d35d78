/*
 * Abstract binding base that keeps typed references to a layout's title text, icon, price text and
 * periods view. It passes the root view and binding component on to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.next.feature.purchase.presentation.view.TrialPurchasePeriodsView;

public abstract class TrialPurchaseItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TrialPurchasePeriodsView periodsView;

    public TrialPurchaseItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TrialPurchasePeriodsView trialPurchasePeriodsView) {
        // The int is passed on unchanged as the number of locally observed fields.
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.priceText = textView2;
        this.periodsView = trialPurchasePeriodsView;
    }
}
