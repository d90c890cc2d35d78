/*
 * Shows a purchase screen for one product. onCreateView inflates the binding and stores it, and
 * onViewCreated reads ProductScreenArgs from the arguments to fill in the card, trial billing
 * dates, expiry countdown and store disclaimer. Taps on the card or the expiry badge ask the view
 * model, shared with the parent fragment, to start a purchase. A toggle expands or collapses a
 * second feature list with an animated transition, and the list's own visibility is the only
 * record of that state.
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider
import com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

@AndroidEntryPoint
class TrialPurchaseFragment : Fragment() {

    var binding: AbstractPurchasePeriodsBinding by ViewBindingDelegate(this)
    /**
     * The owner is the parent fragment, so this is the same model instance the parent holds.
     * requireParentFragment throws if this fragment is not nested.
     */
    internal val viewModel: WebPurchaseViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val isFreeFeaturesVisible
        get() = binding.secondFeatureList.visibility == View.VISIBLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // CHANGING also animates size changes of the container's children, not just additions
            // and removals. setAnimateParentHierarchy(false) keeps those animations from reaching
            // the ancestors.
            transitionContainer.layoutTransition.apply {
                enableTransitionType(LayoutTransition.CHANGING)
                setAnimateParentHierarchy(false)
            }

            freeFeaturesToggle.setOnClickListener {
                setFreeFeaturesExpanded(!isFreeFeaturesVisible)
            }

            val args = requireArguments()
            // The typed getParcelable exists from API 33. Older versions use the untyped call with
            // a safe cast, so a missing or wrong-typed value gives null and nothing is bound.
            val strategy = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("product_screen_data_key", ProductScreenArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("product_screen_data_key") as? ProductScreenArgs
            }
            if (strategy != null) {
                bindPurchaseData(strategy)
            }

            productCard.setOnClickListener { viewModel.requestPurchase() }
            offerExpirationBadge.setOnClickListener { viewModel.requestPurchase() }
        }
    }

    fun AbstractPurchasePeriodsBinding.bindPurchaseData(strategy: ProductScreenArgs) {
        productCard.state = strategy.toCardState()
        strategy.trialPeriod?.let {
            trialExplanation.trialDuration = it
            // The second bill is one year after the first. Example: with a 7-day trial, the first
            // bill is 7 days from today and the second is a year after that.
            trialExplanation.firstBill = LocalDate.now().plus(it)
            trialExplanation.secondBill = trialExplanation.firstBill.plusYears(1)
        }
        trialExpTitle.isVisible = strategy.trialPeriod != null
        trialExplanation.isVisible = strategy.trialPeriod != null
        offerExpirationBadge.isVisible = strategy.isExpiringSoon

        if (strategy.isExpiringSoon) {
            // The countdown base is set on the elapsed-realtime clock. If the expiration is 90
            // minutes away, base is now + 5,400,000 ms. An expiration already past makes timeLeft
            // negative.
            val timeLeft = Duration.between(LocalDateTime.now(), strategy.expiration).toMillis()
            countdownTimer.base = SystemClock.elapsedRealtime() + timeLeft
            countdownTimer.isCountDown = true
            countdownTimer.start()
        }
        when (strategy.purchaseProvider) {
            PurchaseProvider.Amazon -> {
                purchaseDisclaimer.text = getString(
                    R.string.purchase_screen_subscription_disclaimer_amazon
                )
            }
            PurchaseProvider.GooglePlay -> purchaseDisclaimer.text =
                getString(R.string.purchase_screen_subscription_disclaimer_gp)
            PurchaseProvider.None -> {}
        }
        // For None the disclaimer is hidden, and its text is left as it was.
        purchaseDisclaimer.isGone = strategy.purchaseProvider == PurchaseProvider.None
    }

    fun AbstractPurchasePeriodsBinding.setFreeFeaturesExpanded(isExpanded: Boolean) {
        // This must run before the visibility change so the transition captures both the old and
        // the new layout.
        TransitionManager.beginDelayedTransition(
            transitionContainer,
            AutoTransition()
        )
        secondFeatureList.isVisible = isExpanded
        freeFeaturesToggle.setIconResource(
            if (isExpanded) R.drawable.ic_baseline_expand_less_24
            else R.drawable.ic_baseline_expand_more_24
        )
        // context is null once the fragment is detached, and then the description becomes null.
        freeFeaturesToggle.contentDescription = if (isExpanded) {
            context?.resources?.getText(R.string.purchase_screen_free_feature_expanded_action_content_desc)
        } else {
            context?.resources?.getText(R.string.purchase_screen_free_feature_collapsed_action_content_desc)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is added to the container by the
        // fragment machinery. The binding is stored first so onViewCreated can use it.
        val inflated = AbstractPurchasePeriodsBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }
}
