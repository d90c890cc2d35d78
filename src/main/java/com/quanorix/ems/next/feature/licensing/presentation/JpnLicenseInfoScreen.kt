/*
 * Shows a fixed license info screen with no state to observe. Its toolbar, license-key button and
 * change-subscription button are wired once in onCreateView. Each click goes either to the
 * purchase flow, to customer care or back.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityResolver
import unnamed.BaseLicenseInfoFragment
import unnamed.CustomerCareFragment
import unnamed.JpnLicenseInfoBinding
import unnamed.R
import unnamed.navigate
import unnamed.openScreen

@AndroidEntryPoint
class JpnLicenseInfoScreen : BaseLicenseInfoFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = JpnLicenseInfoBinding.inflate(inflater)
        binding.toolbar.run {
            setOnMenuItemClickListener(::onMenuItemSelected)
            setNavigationOnClickListener(::onNavigateUpClick)
            // Always inflates the menu that hides the downgrade entry. This screen never switches
            // menus.
            inflateMenu(R.menu.hide_downgrade_menu)
        }
        binding.enterLicenseKeyLayout.enterLicenseKey.setOnClickListener(::onEnterLicenseKeyClick)
        binding.changeSubscriptionLayout.buttonChangeSubscription.setOnClickListener(::onChangeSubscriptionClick)
        return binding.root
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Only the support item is handled. Other ids do nothing but are still reported as
        // handled.
        when (item.itemId) {
            R.id.it_support -> openScreen(CustomerCareFragment::class.java)
        }
        return true
    }

    /**
     * The View parameter is unused. It is there so the method matches the click listener signature
     * for the method reference.
     */
    private fun onNavigateUpClick(accessor: View) {
        // Closes the activity when there is no back stack entry to return to.
        if (findNavController().popBackStack().not()) ActivityResolver.finishCurrentActivity()
    }

    private fun onEnterLicenseKeyClick(accessor: View) {
        navigate(
            PurchaseNavigation.factory.toEnterLicenseKey("licenseInfoScreen")
        )
    }

    private fun onChangeSubscriptionClick(accessor: View) {
        navigate(
            PurchaseNavigation.factory.toChangeSubscription()
        )
    }
}
