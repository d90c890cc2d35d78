/*
 * Shows the trial purchase screen as a child of a parent fragment and shares that parent's
 * TrialPurchaseViewModel. onCreateView inflates the binding, then onViewCreated reads
 * ProductScreenArgs from the arguments and fills the views through bindTrialData. That covers the
 * product card, the trial billing dates, an expiry countdown and the provider disclaimer. Both
 * clickable views forward to the same purchase click on the view model.
 */
package unnamed

import androidx.fragment.app.Fragment

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

class TrialPurchaseFragment2 : Fragment() {

  var binding: ScreenPurchaseTier1Binding by ViewBindingDelegate(this)
  /**
   * Scoped to the parent fragment, so requireParentFragment throws if this fragment has no parent.
   */
  private val viewModel: TrialPurchaseViewModel by viewModels(ownerProducer = { requireParentFragment() })

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.contentLayout.layoutTransition.apply {
      enableTransitionType(LayoutTransition.CHANGING)
      setAnimateParentHierarchy(false)
    }
    val bundle = requireArguments()
    // API 33 added the typed getParcelable overload. Older releases use the untyped call with a
    // safe cast, so data of the wrong type becomes null and nothing is bound.
    val screenData = if (Build.VERSION.SDK_INT >= 33) {
      bundle.getParcelable("product_screen_data_key", ProductScreenArgs::class.java)
    } else {
      @Suppress("DEPRECATION")
      bundle.getParcelable<Parcelable>("product_screen_data_key") as? ProductScreenArgs
    }
    screenData?.let { binding.bindTrialData(it) }

    binding.productCard.setOnClickListener(::onPrimaryButtonClick)
    binding.offerExpirationBadge.setOnClickListener(::onSecondaryButtonClick)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ScreenPurchaseTier1Binding.inflate(inflater, container, false)
    return binding.root
  }

  private fun onPrimaryButtonClick(view: View) {
    viewModel.onPurchaseClick()
  }

  private fun onSecondaryButtonClick(view: View) {
    viewModel.onPurchaseClick()
  }

  fun ScreenPurchaseTier1Binding.bindTrialData(data: ProductScreenArgs) {
    productCard.setState(data.toCardState())
    data.trialPeriod?.let { period ->
      trialExplanation.apply {
        trialDuration = period
        // For example, a 30-day trial starting on day D bills first on D+30, and then one year
        // after that.
        firstBill = LocalDate.now().plus(period)
        secondBill = firstBill.plusYears(1)
      }
    }
    trialExpTitle.apply { isVisible = data.trialPeriod != null }
    trialExplanation.apply { isVisible = data.trialPeriod != null }
    offerExpirationBadge.apply { isVisible = data.isExpiringSoon }
    if (data.isExpiringSoon) {
      // Projects the expiry onto the elapsedRealtime clock. With 90000 ms left, the base is now
      // plus 90000, so the countdown reaches zero at expiry.
      val duration = Duration.between(LocalDateTime.now(), data.expiration).toMillis()
      chronometer.base = SystemClock.elapsedRealtime() + duration
      chronometer.isCountDown = true
      chronometer.start()
    }

    when (data.purchaseProvider) {
      PurchaseProvider.Amazon -> purchaseDisclaimer.text = getString(R.string.subscription_form_purchase_via_amazon)
      PurchaseProvider.GooglePlay -> purchaseDisclaimer.text = getString(R.string.subscription_form_purchase_via_google_play)
      else -> {}
    }
    // Hidden only for None. Any provider not matched above stays visible and keeps its previous
    // text.
    purchaseDisclaimer.isGone = data.purchaseProvider == PurchaseProvider.None
  }
}
