/*
 * Data-binding class for a purchase options layout that holds final references to the layout's
 * views and nested bindings. The constructor sets these references once. The two-argument inflate
 * passes a null component to the four-argument overload, which inflates the layout by its id
 * through ViewDataBinding and casts the result.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PurchaseOptionsBinding extends ViewDataBinding {

  public final LinearLayout actionButton;

  public final MaterialButton activateButton;

  public final LinearLayout discountIndicatorContainer;

  /**
   * A nested binding rather than a view, so its own views are reached through it.
   */
  public final StatusCardBinding monthlyPurchaseReportContainer;

  public final StatusCardBinding monthlyPurchaseReportStatus;

  public final MaterialCardView monthlyReportCard;

  public final FrameLayout monthlyReportCardIndicator;

  public final ChronometerCompat monthlyReportChronometer;

  public final ProductCardView monthlyReportLoading;

  public final TextView monthlyReportTitle;

  public final LinearLayout monthlyStatsIndicator;

  public final TextView statusSkipLabel;

  public final TrialPurchasePeriodsView purchasePeriodsContainer;

  /**
   * The view arguments after _localFieldCount map one-to-one onto the fields, in the order they
   * are assigned. _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public PurchaseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButton, MaterialButton activateButton,
      LinearLayout discountIndicatorContainer,
      StatusCardBinding monthlyPurchaseReportContainer,
      StatusCardBinding monthlyPurchaseReportStatus, MaterialCardView monthlyReportCard,
      FrameLayout monthlyReportCardIndicator, ChronometerCompat monthlyReportChronometer,
      ProductCardView monthlyReportLoading, TextView monthlyReportTitle,
      LinearLayout monthlyStatsIndicator, TextView statusSkipLabel,
      TrialPurchasePeriodsView purchasePeriodsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.activateButton = activateButton;
    this.discountIndicatorContainer = discountIndicatorContainer;
    this.monthlyPurchaseReportContainer = monthlyPurchaseReportContainer;
    this.monthlyPurchaseReportStatus = monthlyPurchaseReportStatus;
    this.monthlyReportCard = monthlyReportCard;
    this.monthlyReportCardIndicator = monthlyReportCardIndicator;
    this.monthlyReportChronometer = monthlyReportChronometer;
    this.monthlyReportLoading = monthlyReportLoading;
    this.monthlyReportTitle = monthlyReportTitle;
    this.monthlyStatsIndicator = monthlyStatsIndicator;
    this.statusSkipLabel = statusSkipLabel;
    this.purchasePeriodsContainer = purchasePeriodsContainer;
  }

  /**
   * The result of the getDefaultComponent call is discarded, and the overload below receives null
   * as the component.
   */
  public static PurchaseOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. The cast expects
   * LayoutIds.layoutPurchaseOptions to inflate to this binding type.
   */
  public static PurchaseOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((PurchaseOptionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutPurchaseOptions, root, attachToRoot, component));
  }
}
