/*
 * Splits app items into two lists, each with its own adapter, view-model stream and title that
 * hides when that list is empty. Both adapters share one click handler. It sends only a web
 * browser without in-browser support to the feature info screen, and only while the feature is
 * unavailable; every other tap opens the app detail screen with the item's name, package and two
 * flags. While started, the fragment configures the toolbar of a view model shared across the scam
 * protection graph, listens for its menu clicks and stops listening in onStop.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.webprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppItem
import unnamed.BaseWebProtectionFragment
import unnamed.FragmentWebProtectionBinding
import unnamed.NavGraphIds
import unnamed.ToolbarMenuIds
import unnamed.ToolbarMenus
import unnamed.ToolbarViewModel
import unnamed.WebProtectionViewModel
import unnamed.collectWithLifecycle
import unnamed.navigateSafely
import unnamed.setVisible

@AndroidEntryPoint
class WebProtectionFragment : BaseWebProtectionFragment() {
    private val protectionViewModel: WebProtectionViewModel by viewModels()
    /**
     * Shared with other screens of the same nav graph, unlike the fragment-scoped protection view
     * model.
     */
    private val sharedViewModel: ToolbarViewModel by hiltNavGraphViewModels(NavGraphIds.scamProtectionGraph)

    private lateinit var supportedBrowsersAdapter: BrowsersAdapter
    private lateinit var unsupportedBrowsersAdapter: BrowsersAdapter

    private lateinit var binding: FragmentWebProtectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebProtectionBinding.inflate(inflater, container, false)

        // The two adapters differ only in list type; fake mode is read once, at view creation.
        supportedBrowsersAdapter = BrowsersAdapter(
            BrowsersAdapter.ListType.PROTECTED,
            protectionViewModel.isInFakeMode()
        ).apply {
            setOnItemClickListener { _, app -> openBrowserDetail(app) }
        }
        unsupportedBrowsersAdapter = BrowsersAdapter(
            BrowsersAdapter.ListType.UNPROTECTED,
            protectionViewModel.isInFakeMode()
        ).apply {
            setOnItemClickListener { _, app -> openBrowserDetail(app) }
        }

        binding.supportedBrowsersList.adapter = supportedBrowsersAdapter
        binding.unsupportedBrowsersList.adapter = unsupportedBrowsersAdapter

        // Each stream updates only its own adapter and title, so one list can be empty while the
        // other is shown.
        protectionViewModel.supportedBrowsers().collectWithLifecycle(viewLifecycleOwner) { apps ->
            supportedBrowsersAdapter.setItems(apps)
            binding.supportedBrowsersTitle.setVisible(apps.isNotEmpty())
        }

        protectionViewModel.unsupportedBrowsers().collectWithLifecycle(viewLifecycleOwner) { apps ->
            unsupportedBrowsersAdapter.setItems(apps)
            binding.unsupportedBrowsersTitle.setVisible(apps.isNotEmpty())
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        sharedViewModel.setToolbarConfig(
            ToolbarViewModel.ToolbarConfig(
                menuRes = ToolbarMenus.featureMenu
            )
        )
        // Added on every start and paired with removal in onStop, so observers do not pile up
        // across restarts.
        sharedViewModel.menuItemClicks().observe(viewLifecycleOwner) { handleMenuItem(it) }
    }

    override fun onStop() {
        sharedViewModel.menuItemClicks().removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    private fun openBrowserDetail(browser: AppItem) {
        // Without the feature available, a web browser lacking in-browser support leads to the feature info
        val directions = if (!protectionViewModel.isFeatureAvailable() && !browser.isSupportedInBrowser && browser.isWebBrowser) {
            WebProtectionFragmentDirections.actionToFeatureInfo()
        } else {
            WebProtectionFragmentDirections.actionToAppDetail(
                browser.appName,
                browser.packageName,
                browser.isWebBrowser,
                browser.isSupportedInBrowser
            )
        }
        navigateSafely(directions)
    }

    private fun handleMenuItem(selectedItem: MenuItem) {
        when (selectedItem.itemId) {
            ToolbarMenuIds.hideFeature -> {
                // Display is turned off before the nav controller call is made.
                protectionViewModel.setShouldShow(false)
                findNavController().g0()
            }
        }
    }
}
