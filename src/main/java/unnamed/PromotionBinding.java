/*
 * Data-binding class for a promotion banner layout. It exposes images, texts, a nested card
 * binding, a size-aware description text and top and bottom guidelines, all as final fields the
 * constructor sets once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.quanorix.ems.guipages.pagecomponents.dashboardbanner.SizeAwareTextView;

public abstract class PromotionBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView bannerImage;
    public final CardItemBinding4 bannerView;
    public final TextView buttonText;
    public final Guideline bottomGuide;
    public final SizeAwareTextView descriptionText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView titleText;
    public final Guideline topGuide;

    /**
     * Argument order differs from field order: background image, logo image, top guide, nested
     * binding, title, banner image, description, button text, icon, footer, bottom guide. Callers
     * must keep this order.
     */
    public PromotionBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, Guideline guideline, CardItemBinding4 promotionData, TextView textView, ImageView imageView3, SizeAwareTextView textView2, TextView textView3, ImageView imageView4, TextView textView4, Guideline guideline2) {
        super(obj, view, i);
        this.backgroundImage = imageView;
        this.logoImage = imageView2;
        this.topGuide = guideline;
        this.bannerView = promotionData;
        this.titleText = textView;
        this.bannerImage = imageView3;
        this.descriptionText = textView2;
        this.buttonText = textView3;
        this.iconImage = imageView4;
        this.footerText = textView4;
        this.bottomGuide = guideline2;
    }
}
