/*
 * Shows the second purchase tier screen from product arguments stored in the fragment's bundle.
 * onCreateView inflates and stores the binding, and onViewCreated then reads it. onViewCreated
 * fills the views from those arguments and lets a button expand or collapse the tier-1 feature
 * list with animated layout changes. Card and badge clicks go to a view model shared with the
 * parent fragment, and each UI state hides the price view that does not match its billing period.
 */
package unnamed

import androidx.fragment.app.Fragment

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

class PurchaseTier2Fragment : Fragment() {
    /**
     * Scoped to the parent fragment, so the view model is shared with it; requireParentFragment
     * throws if this fragment has no parent fragment.
     */
    private val viewModel: PurchaseTierViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    var binding: ScreenPurchaseTier2Binding by ViewBindingDelegate(this)

    /**
     * The expanded state is read from the view's visibility rather than stored separately.
     */
    private val isTier1Visible: Boolean
        get() = binding.tier1Features.visibility == View.VISIBLE

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Enabling CHANGING animates size changes inside rootLayout, and turning off
            // parent-hierarchy animation keeps those animations from spreading to its ancestors.
            with(rootLayout.layoutTransition) {
                enableTransitionType(LayoutTransition.CHANGING)
                setAnimateParentHierarchy(false)
            }
            actionButton.setOnClickListener { setTier1Expanded(!isTier1Visible) }
            val bundle = requireArguments()
            // On API 33 and above the typed getParcelable is used; older devices use the untyped
            // call, and the safe cast gives null for a value of another type.
            val purchaseData = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("product_screen_data_key", ProductScreenArgs::class.java)
            } else {
                bundle.getParcelable<Parcelable>("product_screen_data_key") as? ProductScreenArgs
            }
            // With no usable arguments, binding is skipped and the views keep their inflated
            // defaults.
            purchaseData?.let {
                bindPurchaseData(it)
            }
            productCard.setOnClickListener { viewModel.onPurchaseClick() }
            offerExpirationBadge.setOnClickListener { viewModel.onPurchaseClick() }
            // Each state only hides one of the two price views; neither branch sets a view back to
            // visible.
            viewModel.uiState().collectFlow(viewLifecycleOwner) { state ->
                if (state.isYearly()) {
                    monthlyPriceView.setPriceVisibility(View.GONE)
                } else {
                    yearlyPriceView.setPriceVisibility(View.GONE)
                }
            }
        }
    }

    fun ScreenPurchaseTier2Binding.bindPurchaseData(purchaseData: ProductScreenArgs) {
        productCard.state = purchaseData.toCardState()
        purchaseData.trialPeriod?.let {
            trialExplanation.trialDuration = it
            // The first bill falls after the trial period, and the second one year later; with a
            // 14-day trial, the first bill is 14 days from today.
            trialExplanation.firstBill = LocalDate.now().plus(it)
            trialExplanation.secondBill = trialExplanation.firstBill.plusYears(1)
        }
        trialExpTitle.visibility = if (purchaseData.trialPeriod != null) View.VISIBLE else View.GONE
        trialExplanation.visibility = if (purchaseData.trialPeriod != null) View.VISIBLE else View.GONE
        offerExpirationBadge.visibility = if (purchaseData.isExpiringSoon) View.VISIBLE else View.GONE
        if (purchaseData.isExpiringSoon) {
            // Milliseconds left until expiration; with 90 minutes left this is 5,400,000, so the
            // base is set that far ahead of elapsed realtime and the countdown reaches zero at
            // expiration.
            val expirationMills = Duration.between(LocalDateTime.now(), purchaseData.expiration).toMillis()
            countdownView.base = SystemClock.elapsedRealtime() + expirationMills
            countdownView.isCountDown = true
            countdownView.start()
        }
        // For providers other than Amazon and GooglePlay the disclaimer text is left unchanged.
        when (purchaseData.purchaseProvider) {
            PurchaseProvider.Amazon -> purchaseDisclaimer.text = getString(R.string.description_purchase_from_amazon)
            PurchaseProvider.GooglePlay -> purchaseDisclaimer.text = getString(R.string.description_purchase_from_google_play)
            else -> {}
        }
        // Only PurchaseProvider.None hides the disclaimer.
        purchaseDisclaimer.visibility = if (purchaseData.purchaseProvider == PurchaseProvider.None) View.GONE else View.VISIBLE
    }

    fun ScreenPurchaseTier2Binding.setTier1Expanded(expand: Boolean) {
        // The delayed transition must start before the visibility change so that the change is
        // animated.
        TransitionManager.beginDelayedTransition(rootLayout, AutoTransition())
        tier1Features.visibility = if (expand) View.VISIBLE else View.GONE

        val iconRes = if (expand) R.drawable.ic_collapse else R.drawable.ic_expand
        actionButton.setIconResource(iconRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ScreenPurchaseTier2Binding.inflate(inflater, container, false)
        // Stored through the delegate before onViewCreated reads binding.
        this.binding = binding
        return binding.root
    }
}
