/*
 * Drives a purchase screen: the user picks a platform tab and a tier chip, and the screen shows
 * offers from three fragment-scoped view models. Each offer state from GpPurchaseViewModel first
 * goes through renderState, which handles the loading skeleton, errors and navigation when a
 * subscription is active. Only loaded offers are then combined with the selected product and
 * passed to handleActionWithTier, which swaps the child fragment and sets up the purchase button.
 * The last offer applied is kept in currentOffer, so a Dismissed action state can restart the
 * purchase with it.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseState
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseEvent
import com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseActionsViewModel
import com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel
import com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel.PurchaseProduct as Product
import com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel.PlatformType as ProductScope
import com.quanorix.ems.next.feature.purchase.presentation.model.PurchaseScreenViewModel.PurchaseTier as Tier
import com.quanorix.ems.next.feature.setup.presentation.screen.SelectActivationOptionDialog
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import unnamed.ViewBindingDelegate
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BillingLauncher
import unnamed.ButtonThemeAttrs
import unnamed.EmsPremiumProductFragment
import unnamed.ErrorDialogFragment
import unnamed.DiscountOffer as PromotedOffer
import unnamed.GpPurchaseScreenBase
import unnamed.Offer as OfferData
import unnamed.OfferThemeAttrs
import unnamed.ProductScreenData
import unnamed.PhasedSubscriptionOffer as TrialOffer
import unnamed.PurchaseScreenArgs
import unnamed.ScreenPurchaseGpBinding
import unnamed.SingleOffer
import unnamed.Tier1ProductFragment
import unnamed.Tier2ProductFragment
import unnamed.billingErrorMessage
import unnamed.billingErrorTitle
import unnamed.collectWithLifecycle
import unnamed.createErrorDialogArgs
import unnamed.navigateSafely
import unnamed.navigationResultListener as observeNavigationResult
import unnamed.reportNavigationFailure

@AndroidEntryPoint
class GpPurchaseScreen : GpPurchaseScreenBase() {

    /**
     * Selecting a tab tints its icon with the secondary color and pushes a platform to the view
     * model; unselecting tints it back to the on-background color.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val color = resources.getColor(R.color.color_secondary, tab.view.context.theme)
            tab.view.tab?.icon?.setTint(color)
            // Position 0 maps to MOBILE and position 1 to ALL; any other position also falls back
            // to MOBILE.
            segmentedViewModel.setPlatform(
                when (tab.position) {
                    0 -> ProductScope.MOBILE
                    1 -> ProductScope.ALL
                    else -> ProductScope.MOBILE
                }
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val color = resources.getColor(R.color.color_background_on, tab.view.context.theme)
            tab.view.tab?.icon?.setTint(color)
        }

        // Reselecting the current tab neither retints it nor pushes the platform again.
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * viewModels() scopes all three view models to this fragment, so they outlive configuration
     * changes but not the screen itself.
     */
    private val viewModel: GpPurchaseViewModel by viewModels()
    private val segmentedViewModel: PurchaseScreenViewModel by viewModels()
    private val actionsViewModel: PurchaseActionsViewModel by viewModels()
    private val navArgs: PurchaseScreenArgs by navArgs()

    /**
     * Stays null until applyOfferState runs; while it is null, a Dismissed action state starts no
     * purchase.
     */
    private var currentOffer: OfferData? = null

    private var binding: ScreenPurchaseGpBinding by ViewBindingDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the listeners are attached, because every later callback
        // reaches the views through it.
        return ScreenPurchaseGpBinding.inflate(inflater, container, false).apply {
            binding = this
            backButton.setOnClickListener {
                // popBackStack returns false when nothing could be popped, and that case is
                // reported instead of being ignored.
                if (!findNavController().popBackStack()) {
                    reportNavigationFailure()
                }
            }
            tabLayout.addOnTabSelectedListener(tabListener)
            initTierChips(this)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation path from the screen arguments reaches the view model before any of its
        // flows are collected below.
        viewModel.openLink(navArgs.navigationPath)
        // Both dialog result observers are registered on each view creation, so results delivered
        // to the purchase screen entry are picked up after a view rebuild.
        initActivationOptionDialogHandler()
        initConfirmationDialogHandler()

        // flowOf wraps the Boolean read at this moment, so this block sees that single value and
        // not later changes to isSetupIncomplete.
        flowOf(segmentedViewModel.isSetupIncomplete).collectWithLifecycle(viewLifecycleOwner) { isLoading ->
            binding.backButton.isVisible = !isLoading
            // While setup is incomplete, the back button is hidden and the free and
            // existing-subscription buttons are shown in its place.
            if (isLoading) {
                initFreeButtons(binding)
            }
        }

        // Watch ViewModel layout states
        combine(
            viewModel.offersFlow
                .onEach { renderState(binding, it) }
                .filterIsInstance<PurchaseState.OffersLoaded>(),
            segmentedViewModel.productFlow,
        ) { state, product ->
            Pair(state, product)
        }.collectWithLifecycle(viewLifecycleOwner) { (state, product) ->
            handleActionWithTier(product, state)
        }

        // Watch purchase events
        viewModel.actionFlow.collectWithLifecycle(viewLifecycleOwner) {
            // handlePurchaseEvent ends with resetToIdle whatever the event, so each event is
            // followed by a reset.
            handlePurchaseEvent(it)
        }

        // Watch purchase completion state
        actionsViewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner) {
            // A Dismissed state retries the purchase with the offer last shown on the button.
            if (it is PurchaseActionsViewModel.ActionState.Dismissed) {
                currentOffer?.let { offer -> viewModel.startPurchase(offer ) }
            }
            // The reset runs after every state, Dismissed or not, so each state is acted on at
            // most once here.
            actionsViewModel.reset()
        }
    }

    private fun initActivationOptionDialogHandler() {
        // Result of the activation option dialog, delivered to the purchase screen back stack entry
        observeNavigationResult<SelectActivationOptionDialog.Result>(R.id.purchaseScreen, "activation_option") { result ->
            when (result) {
                // A canceled dialog leaves the screen as it is.
                SelectActivationOptionDialog.Result.CANCELED -> Unit

                SelectActivationOptionDialog.Result.USE_ACCOUNT ->
                    findNavController().navigate(GpPurchaseScreenDirections.actionToSignIn())

                SelectActivationOptionDialog.Result.USE_KEY ->
                    findNavController().navigate(GpPurchaseScreenDirections.actionToActivationKey())
            }
        }
    }

    private fun initConfirmationDialogHandler() {
        // Result of the confirmation dialog, delivered to the purchase screen back stack entry
        observeNavigationResult<ConfirmationDialog.Result>(R.id.purchaseScreen, "confirmation_dialog_result") { result ->
            if (result.id == 1 && result.action == ConfirmationDialog.Result.Action.PRIMARY) {
                viewModel.cancelPending()
            }
        }
    }

    /**
     * Picks the offer that belongs to the selected product. For example, with TIER_2 selected and
     * tier2Offer null, the error fragment is shown even if tier1Offer exists.
     */
    private fun handleActionWithTier(
        currentTier: Product,
        action: PurchaseState.OffersLoaded
    ) {
        val state = when (currentTier) {
            Product.EMS_PREMIUM -> action.emsPremiumOffer
            Product.TIER_1 -> action.tier1Offer
            Product.TIER_2 -> action.tier2Offer
        }

        if (state == null) {
            // Reuses the error fragment's title key, with the product-not-available text and no
            // message.
            val args = bundleOf("KEY_ERR_TITLE" to resources.getString(R.string.purchase_product_not_available))
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace<ErrorDialogFragment>(R.id.fragment_container, args = args)
                .commit()
            // The button becomes a refresh action wired to cancelPending instead of a purchase.
            binding.purchaseButton.apply {
                text = resources.getString(R.string.purchase_refresh)
                setOnClickListener { viewModel.cancelPending() }
            }
            // Returning early skips applyOfferState, so currentOffer keeps whatever offer was
            // applied before.
            return
        }

        // Must run before the fragment swap's result matters to clicks: it sets currentOffer, the
        // button and the tab and chip selection.
        applyOfferState(binding, currentTier, state)

        val args = bundleOf("product_screen_data_key" to state.toPurchaseData())
        // The three branches build the same fade transaction, each putting a different product
        // fragment into the container with the ProductScreenData bundle.
        when (currentTier) {
            Product.EMS_PREMIUM -> childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace<EmsPremiumProductFragment>(R.id.fragment_container, args = args)
                .commit()

            Product.TIER_1 -> childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace<Tier1ProductFragment>(R.id.fragment_container, args = args)
                .commit()

            Product.TIER_2 -> childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace<Tier2ProductFragment>(R.id.fragment_container, args = args)
                .commit()
        }
    }

    private fun initTierChips(binding: ScreenPurchaseGpBinding) = binding.chipGroup.run {
        // Each change of checked chip is forwarded to onTierChipChanged; the chip ids themselves
        // are ignored here.
        setOnCheckedStateChangeListener { group, _ -> onTierChipChanged(group) }
    }

    private fun onTierChipChanged(group: ChipGroup) {
        segmentedViewModel.setTier(
            when (group.checkedChipId) {
                R.id.chip_tier1 -> Tier.TIER_1
                R.id.chip_tier2 -> Tier.TIER_2
                else -> Tier.TIER_1
            }
        )
    }

    private fun initFreeButtons(binding: ScreenPurchaseGpBinding) {
        // Called each time the setup-incomplete value is true when collected, before the two
        // buttons are revealed.
        segmentedViewModel.trackPurchaseClick()
        binding.continueFreeButton.apply {
            isVisible = true
            setOnClickListener {
                navigateSafely(
                    GpPurchaseScreenDirections.actionToProtectionActivated(R.string.protection_activated)
                )
            }
        }
        binding.hasSubscriptionButton.apply {
            isVisible = true
            setOnClickListener {
                navigateSafely(GpPurchaseScreenDirections.actionToExistingSubscription())
            }
        }
    }

    private fun showErrorMessage(action: PurchaseEvent.Error) {
        navigateSafely(
            GpPurchaseScreenDirections.actionToErrorDialog(
                createErrorDialogArgs(resources, action.details, if (action.details.isRecoverable) {
                    1
                } else {
                    2
                })
            )
        )
    }

    /**
     * Checking a chip or selecting a tab here fires the listeners set up in onCreateView. For
     * example, TIER_2 checks chip_tier2 (setTier TIER_2) and selects tab 1 (setPlatform ALL when
     * that tab was not already selected).
     */
    private fun applyOfferState(
        binding: ScreenPurchaseGpBinding,
        tier: Product,
        offer: OfferData
    ) {
        currentOffer = offer
        with(binding) {
            purchaseButton.apply {
                text = offer.buttonLabel()
                setBackgroundColor(offer.resolveButtonBackgroundColor())
                // The click handler captures this offer, not currentOffer, so a later offer change
                // needs a new applyOfferState to rewire it.
                setOnClickListener { viewModel.startPurchase(offer ) }
            }
            // Tier chips are shown only for the two tier products; EMS premium hides them.
            chipGroup.isGone = tier == Product.EMS_PREMIUM
            when (tier) {
                Product.EMS_PREMIUM -> tabLayout.selectTab(tabLayout.getTabAt(INDEX_EMS))
                Product.TIER_1 -> {
                    chipGroup.check(R.id.chip_tier1)
                    tabLayout.selectTab(tabLayout.getTabAt(INDEX_TIER))
                }
                Product.TIER_2 -> {
                    chipGroup.check(R.id.chip_tier2)
                    tabLayout.selectTab(tabLayout.getTabAt(INDEX_TIER))
                }
            }
        }
    }

    private fun renderState(
        binding: ScreenPurchaseGpBinding,
        action: PurchaseState
    ) {
        // Every state passes through here before filterIsInstance, so errors and navigation are
        // handled even though only OffersLoaded reaches handleActionWithTier.
        val isLoading = action is PurchaseState.Loading
        setLoadingState(binding, isLoading)
        if (!isLoading) {
            when (action) {
                is PurchaseState.OffersLoaded -> {
                    // Tabs are shown only when at least one tier offer exists; an EMS premium
                    // offer alone leaves them hidden.
                    val hasOffers = action.tier1Offer != null || action.tier2Offer != null
                    binding.tabLayout.isVisible = hasOffers
                }
                is PurchaseState.OfferDataUnavailable -> showOfferError(binding, action)
                is PurchaseState.SubscriptionActive -> {
                    // Being logged in takes precedence: a logged-in legacy subscriber goes to the
                    // account overview, not the legacy screen.
                    val navDirections = if (action.isLoggedIn) {
                        GpPurchaseScreenDirections.actionToAccountOverview()
                    } else if (action.isLegacySubscription) {
                        GpPurchaseScreenDirections.actionToLegacySubscription()
                    } else {
                        GpPurchaseScreenDirections.actionToSignIn(afterPurchase = true)
                    }
                    findNavController().navigate(navDirections)
                }
                else -> Unit
            }
        }
    }

    private fun setLoadingState(
        binding: ScreenPurchaseGpBinding,
        isLoading: Boolean
    ) {
        // Skeleton and main content are always toggled opposite to each other.
        binding.loadingSkeletonLayout.isVisible = isLoading
        binding.mainContentContainer.isVisible = !isLoading
    }

    /**
     * A single offer keeps its price and billing period and a trial offer its price and trial
     * period. Any other offer carries only the price.
     */
    private fun OfferData.toPurchaseData() = when (this) {
        is SingleOffer -> ProductScreenData(
            basePrice,
            billingPeriod
        )
        is TrialOffer -> ProductScreenData(
            basePrice,
            freeTrialPeriod = trialPeriod
        )
        else -> ProductScreenData(basePrice)
    }

    /**
     * Reads the fragment's binding rather than a parameter, so it only works while the view
     * exists. The attribute is resolved with references followed, and the result is returned as a
     * color int.
     */
    private fun OfferData.resolveButtonBackgroundColor(): Int {
        var themeRes = ButtonThemeAttrs.defaultButtonColor
        // PromotedOffer offers get the promoted button color attribute, and every other offer gets
        // the default.
        if (this is PromotedOffer) {
            themeRes = OfferThemeAttrs.promotedButtonColor
        }
        val typedValue = TypedValue()
        binding.purchaseButton.context.theme.resolveAttribute(
            themeRes,
            typedValue,
            true
        )
        return typedValue.data
    }

    private fun OfferData.buttonLabel(): String {
        return when (this) {
            is TrialOffer -> {
                // The trial length in days picks the plural form and also fills the label. For
                // example, a 7-day trial passes 7 as quantity and first argument and the base
                // price second.
                val trialDays = trialPeriod.days
                resources.getQuantityString(
                    R.plurals.offer_trial_purchase_button_label,
                    trialDays,
                    trialDays,
                    basePrice
                )
            }
            is SingleOffer -> {
                getString(
                    R.string.offer_purchase_button_label,
                    billingPeriod,
                    basePrice
                )
            }
            else -> {
                // Offers that are neither trial nor single get a generic label with only the
                // price.
                getString(R.string.purchase_select_and_continue, basePrice)
            }
        }
    }

    private fun showOfferError(
        binding: ScreenPurchaseGpBinding,
        action: PurchaseState.OfferDataUnavailable
    ) {
        // The title and message are both derived from the same billing response.
        val billingResponse = action.billingResponse
        val errorTitle = billingErrorTitle(billingResponse, resources)
        val errorMessage = billingErrorMessage(billingResponse, resources)

        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace<ErrorDialogFragment>(
                R.id.fragment_container,
                args = bundleOf(
                    "KEY_ERR_TITLE" to errorTitle,
                    "KEY_ERR_MESSAGE" to errorMessage
                )
            )
            .commit()

        // Hiding the title and tabs leaves the error fragment and the try-again button as the
        // screen's only content.
        binding.title.isVisible = false
        binding.tabLayout.isVisible = false
        binding.purchaseButton.apply {
            text = resources.getString(R.string.common_try_again)
            // As in the product-not-available case, retrying goes through cancelPending.
            setOnClickListener { viewModel.cancelPending() }
        }
    }

    private fun handlePurchaseEvent(action: PurchaseEvent) {
        when (action) {
            is PurchaseEvent.SubscriptionPurchased -> {
                // After a purchase, a logged-in user sees the completion screen; anyone else is
                // sent to sign-in with afterPurchase set.
                val navDirections = if (action.isLoggedIn) {
                    GpPurchaseScreenDirections.actionToPurchaseCompleted()
                } else {
                    GpPurchaseScreenDirections.actionToSignIn(afterPurchase = true)
                }
                findNavController().navigate(navDirections)
            }
            is PurchaseEvent.LaunchPurchase -> {
                // The billing flow runs in a coroutine tied to the view lifecycle, with the
                // hosting activity wrapped in BillingLauncher.GpContext.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        action.launcher.launchBillingFlow(BillingLauncher.GpContext(requireActivity()))
                    }
                }
            }
            is PurchaseEvent.Idle -> Unit
            is PurchaseEvent.Error -> showErrorMessage(action)
        }
        // Runs after every branch, including Idle and Error.
        viewModel.resetToIdle()
    }

    companion object {
        /**
         * Tab indices match the positions read in tabListener: 0 is MOBILE and 1 is ALL.
         */
        private const val INDEX_EMS = 0
        private const val INDEX_TIER = 1
    }
}
