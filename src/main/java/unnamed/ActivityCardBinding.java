package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Generated data-binding holder for the activity card layout (ProductCardView's price card); every view
 * field is fixed when it is constructed, and the price views are named as ProductCardView reads them.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  public final ConstraintLayout promoTag;

  public final ImageView arrowView;

  public final TextView nextPrice;

  public final TextView captionView;

  public final FrameLayout offerBadge;

  public final View divider;

  public final TextView footerView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView firstPricePeriod;

  public final TextView firstPrice;

  public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstPrice, TextView firstPricePeriod, View divider,
      TextView nextPrice, FrameLayout offerBadge, TextView footerView, ImageView iconView,
      ConstraintLayout promoTag, ImageView arrowView, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstPrice = firstPrice;
    this.firstPricePeriod = firstPricePeriod;
    this.divider = divider;
    this.nextPrice = nextPrice;
    this.offerBadge = offerBadge;
    this.footerView = footerView;
    this.iconView = iconView;
    this.promoTag = promoTag;
    this.arrowView = arrowView;
    this.captionView = captionView;
  }

  public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument inflate calls DataBindingUtil.getDefaultComponent() first and then passes a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while ResourceIds13.view_purchase_product_card produces this binding type.
    return (ActivityCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds13.view_purchase_product_card, root, attachToRoot, component);
  }
}
