/*
 * Shows link scanner details in a fragment whose view hosts Compose content built from this
 * screen's LinkScannerViewModel, wrapped in AppTheme. E2 sets the toolbar title on the
 * graph-shared DetailsViewModel and starts listening to its menu clicks. A close click hides the
 * details through LinkScannerViewModel and then calls g0 on the navigation controller, and z2
 * removes the click observers.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.ViewBindingDelegate
import unnamed.BaseScreen
import unnamed.DetailsViewModel
import unnamed.LinkScannerDetailsContent
import unnamed.LinkScannerViewModel
import unnamed.MenuIds
import unnamed.NavGraphIds
import unnamed.ScreenLinkScannerDetailsBinding
import unnamed.Strings

@AndroidEntryPoint
class LinkScannerDetailsScreen : BaseScreen() {
    /**
     * Scoped to this fragment, and the same instance feeds the Compose content and receives the
     * close request.
     */
    private val linkScannerViewModel: LinkScannerViewModel by viewModels()

    // Scoped to the navigation graph, so it is shared with the other screens of that graph
    private val detailsViewModel: DetailsViewModel by navGraphViewModels(NavGraphIds.linkScanner)

    private var binding: ScreenLinkScannerDetailsBinding by ViewBindingDelegate(this)

    override fun E2() {
        super.E2()
        with(detailsViewModel) {
            setToolbar(DetailsViewModel.ToolbarConfig(titleRes = Strings.linkScannerDetailsTitle))
            // Observers are tied to the view lifecycle owner, so clicks reach this screen only
            // while its view exists.
            menuItemClicks.observe(viewLifecycleOwner) { item -> onMenuItemClicked(item) }
        }
    }

    fun onMenuItemClicked(item: MenuItem) {
        // Other menu ids are ignored, and details are hidden before g0 runs.
        if (item.itemId == MenuIds.close) {
            linkScannerViewModel.setDetailsVisible(false)
            findNavController().g0()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingN = ScreenLinkScannerDetailsBinding.inflate(inflater, container, false)
        bindingN.composeView.setContent {
            AppTheme {
                LinkScannerDetailsContent(linkScannerViewModel)
            }
        }
        binding = bindingN
        return bindingN.root
    }

    override fun z2() {
        super.z2()
        // Removes every observer registered under viewLifecycleOwner, leaving observers from other
        // owners on the shared ViewModel.
        detailsViewModel.menuItemClicks.removeObservers(viewLifecycleOwner)
    }
}
