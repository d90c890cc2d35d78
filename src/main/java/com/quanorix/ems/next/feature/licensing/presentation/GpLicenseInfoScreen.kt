/*
 * Shows the license info screen and changes it as the view model's promotion state changes.
 * onCreateView inflates the binding and wires every click and menu listener, so it must run before
 * onViewCreated, where two flows are collected for the view's lifecycle. The promotion state
 * decides which upgrade views, menu and buttons appear. The customization state decides whether a
 * branded icon panel shows. Clicks send the user to purchase, license key entry, change of
 * subscription, customer care or the external subscription page.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityResolver
import unnamed.Button
import unnamed.CustomerCareFragment
import unnamed.CustomizationViewData
import unnamed.GpLicenseInfoBinding
import unnamed.HiltInjectedFragment
import unnamed.Icon
import unnamed.IntentLauncher
import unnamed.LicenseViewModel
import unnamed.Panel
import unnamed.PromotionOrigin
import unnamed.PromotionState
import unnamed.R
import unnamed.collectWithLifecycle
import unnamed.navigate
import unnamed.openScreen

@AndroidEntryPoint
class GpLicenseInfoScreen : HiltInjectedFragment() {

    /**
     * Set in onCreateView, which the fragment runs before onViewCreated, so the collectors can use
     * it safely.
     */
    private lateinit var binding: GpLicenseInfoBinding

    private val viewModel: LicenseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty promotion only disables the controls. A license-aware one enables them, then
        // sets each view's visibility from its subtype.
        viewModel.lazyState.collectWithLifecycle(viewLifecycleOwner) { promotionState ->
            when (promotionState) {
                is PromotionState.EmptyPromotion -> binding.setControlsEnabled(enabled = false)
                is PromotionState.LicenseAwarePromotion -> binding.applyPromotionState(promotionState)
            }
        }
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) {
            onCustomizationChanged(it)
        }
    }

    private fun GpLicenseInfoBinding.applyPromotionState(
        promotionState: PromotionState.LicenseAwarePromotion,
    ) {
        setControlsEnabled(enabled = true)

        // Sets the menu before the branch, so only a change-subscription promotion gets the menu
        // that shows the downgrade entry.
        enterLicenseKey.isVisible = promotionState.isLicenseKeyAllowed
        updateMenu(promotionState is PromotionState.ChangeSubscriptionPromotion)
        when (promotionState) {
            is PromotionState.NoPromotion -> {
                buttonChangeSubscription.isVisible = false
                upgradePromotionCard.isVisible = false
                whyPremium.isVisible = false
                premiumUpgradeTable.isVisible = false
            }

            is PromotionState.FirstBuyPromotion -> {
                buttonChangeSubscription.isVisible = false
                upgradePromotionCard.isVisible = false
                whyPremium.apply {
                    text = promotionState.upgradeText
                    // Null, empty or whitespace-only text hides the label instead of showing an
                    // empty line.
                    isVisible = !promotionState.upgradeText.isNullOrBlank()
                }
                premiumUpgradeTable.apply {
                    isVisible = true
                    setDiscount(promotionState.discountPercentage)
                    // Only a trial offer restyles the table. If there is no trial, the default
                    // style is kept.
                    if (promotionState.isTrialOfferAvailable) {
                        applyCallToActionStyle()
                    }
                }
            }

            is PromotionState.ChangeSubscriptionPromotion -> when (promotionState.promotion) {
                PromotionOrigin.FROM_EMS -> {
                    buttonChangeSubscription.isVisible = false
                    upgradeCard(R.string.licensing_jpn_change_subscription_ems_to_ehse)
                }
                PromotionOrigin.FROM_EHSE -> {
                    buttonChangeSubscription.isVisible = false
                    upgradeCard(R.string.licensing_jpn_change_subscription_ehse_to_ems)
                }
                // Downgrade-only shows the plain button and leaves the upgrade card as it was.
                PromotionOrigin.DOWNGRADE_ONLY -> {
                    buttonChangeSubscription.isVisible = true
                }
            }
        }
    }

    private fun GpLicenseInfoBinding.setControlsEnabled(enabled: Boolean) {
        whyPremium.isEnabled = enabled
        // Disabling also hides the upgrade table. Enabling does not show it again, because
        // applyPromotionState sets its visibility for each promotion.
        if (!enabled) {
            premiumUpgradeTable.isVisible = false
        }
        enterLicenseKey.isEnabled = enabled
    }

    private fun onCustomizationChanged(data: CustomizationViewData) {
        binding.customizationView.apply {
            val icon = data.drawable
            // A null drawable hides the panel and skips setContent, so no empty panel is drawn.
            isVisible = icon != null
            if (icon != null) setContent {
                Panel {
                    Icon(icon = icon)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GpLicenseInfoBinding.inflate(inflater)

        binding.whyPremium.setOnClickListener {
            openLicenseKeyEntry()
        }
        binding.premiumUpgradeTable.setOnClickListener {
            openLicenseKeyEntry()
        }
        binding.enterLicenseKey.setOnClickListener {
            navigate(LicensingNavigation.factory.toEnterLicenseKey())
        }
        binding.buttonChangeSubscription.setOnClickListener {
            navigateToChangeSubscription()
        }
        // Returns true for every item, so unknown ids are still treated as handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.it_support -> openScreen(CustomerCareFragment::class.java)
                R.id.it_subscriptions -> openPlayStoreSubscriptionPage()
            }
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            // popBackStack returns false when this screen is the last back stack entry, so the
            // whole activity is closed.
            if (findNavController().popBackStack().not()) ActivityResolver.finishCurrentActivity()
        }

        return binding.root
    }

    private fun openLicenseKeyEntry() {
        // Both the why-premium text and the upgrade table use this path, tagged with this screen's
        // name as the source.
        navigate(LicensingNavigation.factory.toPurchase("LicenseInfoScreen"))
    }

    private fun navigateToChangeSubscription() {
        navigate(LicensingNavigation.factory.toChangeSubscription("LicenseInfoScreen"))
    }

    private fun openPlayStoreSubscriptionPage() {
        IntentLauncher.launch(
            "android.intent.action.VIEW",
            Uri.parse("https://play.google.com/store/account/subscriptions"),
        )
    }

    private fun GpLicenseInfoBinding.updateMenu(canManageSubscription: Boolean) {
        // Clearing first is needed because inflateMenu adds to the existing items. Without it,
        // each state change would duplicate the menu entries.
        toolbar.menu.clear()
        toolbar.inflateMenu(if (canManageSubscription) R.menu.show_downgrade_menu else R.menu.hide_downgrade_menu)
    }

    private fun upgradeCard(@StringRes messageId: Int) {
        binding.upgradePromotionCard.apply {
            // The card's button calls navigateToChangeSubscription. Only the message text differs
            // between the two upgrade origins.
            setContent {
                Panel {
                    Button(
                        R.string.licensing_info_upgrade_to_premium_payment,
                        messageId,
                        ::navigateToChangeSubscription,
                    )
                }
            }
            isVisible = true
        }
    }

    companion object
}
