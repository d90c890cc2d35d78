/*
 * Shows license status in a toolbar screen and routes the user to upgrade or key-entry
 * destinations. onCreateView inflates the binding, stores it, and wires the toolbar and three
 * buttons to handlers. onViewCreated then collects the view model's state for the view's lifecycle
 * and maps each state onto the visibility of the premium views. The two upgrade-related views both
 * lead to the same license-info destination. The key button opens key entry, and the only menu
 * item handled shows a customer-care dialog.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.ScreenLicenseInfoWebBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CustomerCareFragment
import unnamed.ViewBindingDelegate
import com.quanorix.ems.next.feature.licensing.presentation.model.WebLicenseInfoViewModel
import com.quanorix.ems.next.feature.licensing.presentation.model.WebLicenseInfoViewModel.WebLicenseState
import unnamed.MenuResIds
import unnamed.NavigationFallback
import unnamed.ResourceIds18
import unnamed.WebLicenseInfoFragmentBase
import unnamed.collectWithLifecycle
import unnamed.navigate
import unnamed.showDialog

@AndroidEntryPoint
internal class WebLicenseInfoScreen : WebLicenseInfoFragmentBase() {

    private val viewModel: WebLicenseInfoViewModel by viewModels()
    private var binding: ScreenLicenseInfoWebBinding by ViewBindingDelegate(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScreenLicenseInfoWebBinding.inflate(inflater)
        // The binding is stored before onViewCreated runs, because the state collector there reads
        // this field.
        this.binding = binding
        binding.apply {
            toolbar.setOnMenuItemClickListener(::onMenuItemClicked)
            toolbar.setNavigationOnClickListener(::onNavigateUpClicked)
            toolbar.inflateMenu(MenuResIds.LICENSE_INFO)
            whyPremium.setOnClickListener(::onWhyPremiumClicked)
            premiumUpgradeTable.setOnClickListener(::onUpgradeClicked)
            enterLicenseKey.setOnClickListener(::onEnterKeyClicked)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so state updates are applied only while the
        // view exists.
        viewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner) {
            applyUiState(binding, it)
        }
    }

    private fun applyUiState(binding: ScreenLicenseInfoWebBinding, uiState: WebLicenseState) = with(binding) {
        // For example, HasPremium with showKeyActivation true first hides all three views. It then
        // sets enterLicenseKey back to VISIBLE, leaving only the key button shown.
        when (uiState) {
            is WebLicenseState.Idle -> {
                setPremiumViewsVisible(binding, isVisible = false)
            }

            is WebLicenseState.HasPremium -> {
                setPremiumViewsVisible(binding, isVisible = false)
                // This must come after setPremiumViewsVisible, which also hides enterLicenseKey.
                // Reversing the two steps would always hide the key button.
                enterLicenseKey.visibility = if (uiState.showKeyActivation) View.VISIBLE else View.GONE
            }

            is WebLicenseState.HasFreemium -> {
                setPremiumViewsVisible(binding, isVisible = true)
                // Only this state sets the promotion text. Other states hide the view but leave
                // its previous text in place.
                whyPremium.text = uiState.promotionText
            }
        }
    }

    private fun setPremiumViewsVisible(binding: ScreenLicenseInfoWebBinding, isVisible: Boolean) = with(binding) {
        whyPremium.isVisible = isVisible
        premiumUpgradeTable.isVisible = isVisible
        // isVisible set to false means GONE, so hidden views take no layout space.
        enterLicenseKey.isVisible = isVisible
    }

    private fun onWhyPremiumClicked(view: View) {
        navigateToLicenseInfo()
    }

    private fun onUpgradeClicked(view: View) {
        navigateToLicenseInfo()
    }

    private fun onEnterKeyClicked(view: View) {
        // Key entry is reached directly, without going through the license-info screen.
        navigate(WebLicenseInfoScreenDirections.toEnterKey())
    }

    private fun onNavigateUpClicked(view: View) {
        // navigateUp returns false when there is nothing to go back to, and only then is the
        // fallback called.
        if (!findNavController().navigateUp()) {
            NavigationFallback.onNavigateUpUnhandled()
        }
    }

    /**
     * true.apply returns true for every item, so each click counts as handled even when
     * handleMenuItem matches nothing.
     */
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean = true.apply {
        handleMenuItem(menuItem)
    }

    private fun navigateToLicenseInfo() {
        // The string "licenseInfoScreen" is passed unchanged as the argument of the toLicenseInfo
        // action.
        navigate(WebLicenseInfoScreenDirections.toLicenseInfo("licenseInfoScreen"))
    }

    private fun handleMenuItem(menuItem: MenuItem) {
        // Any item id other than menuCustomerCare does nothing here.
        when (menuItem.itemId) {
            ResourceIds18.menuCustomerCare -> {
                showDialog(CustomerCareFragment::class.java)
            }
        }
    }
}
