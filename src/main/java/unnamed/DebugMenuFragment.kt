/*
 * Fragment for a debug screen: it inflates a scrolling layout and adds a button whose click asks
 * the fragment-scoped OffersRefresher to load offers from a file.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugMenuFragment : BaseInjectedFragment() {

    private val viewModel: OffersRefresher by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create View
        val binding = ScrollLayoutBinding.inflate(inflater, container, false)

        // Setup View
        setupDebugButtons(binding.debugButtons)

        return binding.root
    }

    /**
     * addButtonRes attaches the load_offers button to the given container.
     */
    private fun setupDebugButtons(binding: ViewGroup) {
        addButtonRes(binding, R.id.load_offers) {
            viewModel.loadOffersFromFile()
        }
    }

}
