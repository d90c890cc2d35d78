/*
 * Shows one browser's scan history screen and picks one of three layouts from the navigation
 * arguments: unavailable, unsupported or live history. Only the live case attaches the list
 * adapter and starts collecting two view-model flows for the chosen browser. Those flows feed
 * showScanCount and showHistory, and showHistory switches between an empty view and the content.
 * The toolbar title also comes from the arguments, set in the E2 override after its super call.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common.browsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BrowserHistoryAdapter
import unnamed.BrowserHistoryFragmentArgs
import unnamed.BrowserHistoryViewModel
import unnamed.BrowserStrings
import unnamed.FragmentBrowserHistoryBinding
import unnamed.Hilt_BrowserHistoryFragment
import unnamed.Ids
import unnamed.ToolbarViewModel
import unnamed.collectIn

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
internal class BrowserHistoryFragment : Hilt_BrowserHistoryFragment() {
    /**
     * Assigned in onCreateView before any collector is started, so showScanCount and showHistory
     * can always read it.
     */
    lateinit var binding: FragmentBrowserHistoryBinding
    val argsViewModel by navArgs<BrowserHistoryFragmentArgs>()
    val historyViewModel by viewModels<BrowserHistoryViewModel>()
    private val toolbarViewModel by hiltNavGraphViewModels<ToolbarViewModel>(Ids.scamProtectionNavGraph)
    /**
     * A single adapter per fragment instance, attached to the list again whenever a new view is
     * created.
     */
    private val historyAdapter = BrowserHistoryAdapter()

    fun showScanCount(scanCount: Int) {
        // The same formatted string goes to both the title and the subtitle.
        val text = getString(BrowserStrings.scanCount, scanCount)
        binding.scanCountTitle.text = text
        binding.scanCountSubtitle.text = text
    }

    fun showHistory(history: List<BrowserHistoryUseCase.HistoryItem>) {
        historyAdapter.submitList(history)

        // The list is submitted first, so with an empty list the adapter is cleared, emptyView
        // becomes VISIBLE and historyContent GONE.
        if (history.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.historyContent.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.historyContent.visibility = View.VISIBLE
        }
    }

    override fun E2() {
        super.E2()
        toolbarViewModel.setParams(ToolbarViewModel.ToolbarParams(argsViewModel.title))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowserHistoryBinding.inflate(inflater, container, false)

        // isUnavailable is checked before isSupported, so an unavailable browser shows the
        // unavailable view even when it is also unsupported. Neither of those branches starts
        // collecting any flow.
        when {
            argsViewModel.isUnavailable -> {
                binding.unavailableView.visibility = View.VISIBLE
                binding.historyContent.visibility = View.GONE
            }

            !argsViewModel.isSupported -> {
                binding.historyContent.visibility = View.GONE
                binding.unsupportedView.visibility = View.VISIBLE
            }

            else -> {
                binding.historyList.adapter = historyAdapter

                // Both flows are keyed by the same browser argument and bound to
                // viewLifecycleOwner rather than to the fragment itself.
                historyViewModel.scanCount(argsViewModel.browser)
                    .collectIn(viewLifecycleOwner) { showScanCount(it) }

                historyViewModel.history(argsViewModel.browser)
                    .collectIn(viewLifecycleOwner) { showHistory(it) }
            }
        }

        return binding.root
    }
}
