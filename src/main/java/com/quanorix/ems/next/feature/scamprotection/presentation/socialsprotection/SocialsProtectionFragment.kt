/*
 * Shows a list of app items and keeps it in step with two view-model streams: one supplies the
 * items, the other an on/off protection flag pushed into the adapter. Tapping an item opens an app
 * detail screen when the feature is available and the feature info screen otherwise. While the
 * fragment is started it sets the toolbar of a view model shared across the scam protection nav
 * graph and reacts to its hide-feature menu item.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.socialsprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppItem
import unnamed.BaseSocialsProtectionFragment
import unnamed.FragmentSocialsProtectionBinding
import unnamed.NavGraphIds
import unnamed.SocialsAdapter
import unnamed.SocialsProtectionViewModel
import unnamed.ToolbarMenuIds
import unnamed.ToolbarMenus
import unnamed.ToolbarViewModel
import unnamed.collectWithLifecycle
import unnamed.navigateSafely

@AndroidEntryPoint
class SocialsProtectionFragment : BaseSocialsProtectionFragment() {
    private val protectionViewModel: SocialsProtectionViewModel by viewModels()
    /**
     * Scoped to the scam protection nav graph, so sibling screens in that graph get the same
     * instance and the same toolbar state.
     */
    private val sharedViewModel: ToolbarViewModel by hiltNavGraphViewModels(NavGraphIds.scamProtectionGraph)

    private lateinit var socialsAdapter: SocialsAdapter

    private lateinit var binding: FragmentSocialsProtectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSocialsProtectionBinding.inflate(inflater, container, false)

        // Fake mode is read once, when the adapter is built for this view, so later changes show
        // only after the view is recreated.
        socialsAdapter = SocialsAdapter(
            true,
            protectionViewModel.isInFakeMode()
        ).apply {
            setOnItemClickListener { _, app -> openAppDetail(app) }
        }
        binding.socialsList.adapter = socialsAdapter

        protectionViewModel.apps().collectWithLifecycle(viewLifecycleOwner) { apps ->
            socialsAdapter.setItems(apps)
            // The title is hidden while the list is empty and shown again once items arrive.
            binding.socialsTitle.isVisible = apps.isNotEmpty()
        }

        protectionViewModel.protectionState().collectWithLifecycle(viewLifecycleOwner) { isEnabled ->
            socialsAdapter.setProtectionEnabled(isEnabled)
            // Rebinds every row after the new flag is handed to the adapter.
            socialsAdapter.notifyDataSetChanged()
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
        // The observer is added on each start and removed in onStop, so a stop and start cycle
        // does not leave two observers on the same owner.
        sharedViewModel.menuItemClicks().observe(viewLifecycleOwner) { handleMenuItem(it) }
    }

    override fun onStop() {
        sharedViewModel.menuItemClicks().removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    private fun openAppDetail(app: AppItem) {
        // Without the feature available, a tap leads to the feature info instead of the detail
        val directions = if (protectionViewModel.isFeatureAvailable()) {
            SocialsProtectionFragmentDirections.actionToAppDetail(app.appName, app.packageName, app.isWebBrowser, app.isSupportedInBrowser)
        } else {
            SocialsProtectionFragmentDirections.actionToFeatureInfo()
        }
        navigateSafely(directions)
    }

    private fun handleMenuItem(itemSelected: MenuItem) {
        when (itemSelected.itemId) {
            ToolbarMenuIds.hideFeature -> {
                // Display is turned off before the nav controller call, so the change is already
                // made when this screen is left.
                protectionViewModel.setShouldShow(false)
                findNavController().g0()
            }
        }
    }
}
