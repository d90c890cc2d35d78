/*
 * Shows a browser-choice UI built with Compose inside a view-binding layout and handles its
 * continue action. Each time the screen resumes, onResume puts the graph-scoped
 * LinkScannerViewModel into browser mode. onCreateView inflates the layout, gives the content the
 * fragment-scoped BrowserSelectionViewModel, and stores the binding. confirmSelection either moves
 * forward or returns a result to the previous screen, based on a navigation argument.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quanorix.legacy.app.homesecurity.databinding.ScreenSelectPreferredBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseScreen
import unnamed.BrowserSelectionViewModel
import unnamed.LinkScannerViewModel
import unnamed.R
import unnamed.SelectPreferredBrowserContent
import unnamed.SelectPreferredBrowserScreenArgs
import unnamed.ViewBindingDelegate
import unnamed.navigateTo
import unnamed.setNavigationResult

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SelectPreferredBrowserScreen : BaseScreen() {
    /**
     * Holds the navigation arguments; its showNextScreen flag chooses the branch taken in
     * confirmSelection.
     */
    val selectionViewModel: SelectPreferredBrowserScreenArgs by navArgs<SelectPreferredBrowserScreenArgs>()
    /**
     * Because ownerProducer returns this fragment, the instance is tied to this screen, not to the
     * activity or the graph.
     */
    val scannerViewModel: BrowserSelectionViewModel by viewModels<BrowserSelectionViewModel>(ownerProducer = { this })

    // Scoped to the navigation graph, so it is shared with the graph's other screens.
    private val preferencesViewModel: LinkScannerViewModel by navGraphViewModels<LinkScannerViewModel>(R.id.link_scanner_nav_graph)
    private val bindingDelegate = ViewBindingDelegate(this)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so browser mode is set again after coming back from another
        // screen; the new UiState has isBrowserMode true and every other field at its default.
        preferencesViewModel.updateState(LinkScannerViewModel.UiState(isBrowserMode = true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the root is returned to the fragment, which attaches it.
        val binding = ScreenSelectPreferredBrowserBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            AppTheme {
                SelectPreferredBrowserContent(
                    scannerViewModel = scannerViewModel,
                    onContinueClicked = { confirmSelection() },
                )
            }
        }

        this.binding = binding
        return binding.root
    }

    /**
     * With showNextScreen true it navigates on through actionToNext; otherwise it stores true
     * under "preferred_browser_selected" for the previous destination and pops back to it.
     */
    fun confirmSelection() {
        if (selectionViewModel.showNextScreen) {
            navigateTo(SelectPreferredBrowserScreenDirections.actionToNext())
        } else {
            setNavigationResult("preferred_browser_selected", true)
            findNavController().popBackStack()
        }
    }

    /**
     * Backed by bindingDelegate; it holds a value only after onCreateView assigns it.
     */
    var binding: ScreenSelectPreferredBrowserBinding by bindingDelegate

    companion object
}
