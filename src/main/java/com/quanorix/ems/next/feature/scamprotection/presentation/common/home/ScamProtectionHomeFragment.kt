/*
 * Hosts the scam protection home screen: an item list driven by ScamProtectionViewModel, five
 * child section fragments, a linked feature description and two toolbar menu actions. onCreateView
 * inflates the layout hidden, wires the adapter and the link, adds the children and stores the
 * binding. onViewCreated then loads data, optionally auto-starts from the navigation arguments,
 * and collects state and progress. Each state either navigates to onboarding or submits its items
 * and reveals the root. A menu observer is registered in E2, and the binding is cleared in q2.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BottomSectionFragment
import unnamed.FragmentScamProtectionHomeBinding
import unnamed.Hilt_ScamProtectionHomeFragment
import unnamed.HomeStrings
import unnamed.Ids
import unnamed.LowerSectionFragment
import unnamed.MenuIds
import unnamed.MiddleSectionFragment
import unnamed.PartnerInfo
import unnamed.ScamProtectionHomeAdapter
import unnamed.ScamProtectionHomeFragmentArgs
import unnamed.TextLink
import unnamed.TextLinks
import unnamed.TitleStrings
import unnamed.ToolbarViewModel
import unnamed.TopSectionFragment
import unnamed.UpperSectionFragment
import unnamed.collectIn
import unnamed.navigate
import unnamed.setLinkedText
import unnamed.showProgressOverlay

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
internal class ScamProtectionHomeFragment : Hilt_ScamProtectionHomeFragment() {
    /**
     * Nullable so it can be cleared in q2; requiredBinding throws NullPointerException if it is
     * read while null.
     */
    var binding: FragmentScamProtectionHomeBinding? = null
    val viewModel by viewModels<ScamProtectionViewModel>()
    private val toolbarViewModel by hiltNavGraphViewModels<ToolbarViewModel>(Ids.scamProtectionNavGraph)
    val stateViewModel by navArgs<ScamProtectionHomeFragmentArgs>()
    /**
     * The clicked callback passes id and type, while the dismissed callback passes only the id.
     */
    private val adapter = ScamProtectionHomeAdapter(
        onClicked = { viewModel.onItemClicked(it.id, it.type) },
        onDismissed = { viewModel.onItemDismissed(it.id) },
    )

    val requiredBinding: FragmentScamProtectionHomeBinding
        get() = binding!!

    override fun E2() {
        super.E2()
        toolbarViewModel.setParams(
            ToolbarViewModel.ToolbarParams(
                titleResId = TitleStrings.scamProtection,
                partnerInfo = PartnerInfo("antiphishing"),
            ),
        )
        // Removed again in z2
        toolbarViewModel.menuItemSelected
            .observe(viewLifecycleOwner) { handleMenuItem(it!!) }
    }

    private fun handleMenuItem(selectedItem: MenuItem) {
        with(selectedItem) {
            when (itemId) {
                // Any other menu item id is ignored.
                MenuIds.refresh -> viewModel.refresh()
                MenuIds.settings -> navigate(PaymentProtection.actionToSettings())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load is called before startAutomatically and before the collectors are attached, so
        // auto-start runs on a loaded view model.
        viewModel.load()
        if (stateViewModel.autoStart) {
            viewModel.startAutomatically()
        }
        viewModel.state.collectIn(viewLifecycleOwner) { showState(it) }
        viewModel.progressVisible.collectIn(viewLifecycleOwner) {
            // Only a true value shows the overlay; false does nothing here.
            if (it) showProgressOverlay()
        }
    }

    fun showState(state: ScamProtectionViewModel.State) {
        // When onboarding is required, the list is not updated and the root keeps its current
        // visibility, which is still INVISIBLE if this is the first state.
        if (state.requireOnboarding) {
            navigate(PaymentProtection.actionToOnboarding())
        } else {
            adapter.submitList(state.data)
            requiredBinding.root.visibility = View.VISIBLE
        }
    }

    override fun z2() {
        toolbarViewModel.menuItemSelected.removeObservers(viewLifecycleOwner)
        super.z2()
    }

    /**
     * Each of the five containers gets a new section fragment every time the view is created.
     */
    fun setupChildFragments() {
        b1()
            .p()
            .t(Ids.topSectionContainer, TopSectionFragment())
            .t(Ids.upperSectionContainer, UpperSectionFragment())
            .t(Ids.middleSectionContainer, MiddleSectionFragment())
            .t(Ids.lowerSectionContainer, LowerSectionFragment())
            .t(Ids.bottomSectionContainer, BottomSectionFragment())
            .i()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentScamProtectionHomeBinding.inflate(inflater, container, false).apply {
            // Starting INVISIBLE keeps the screen blank until showState receives a state that
            // needs no onboarding.
            root.visibility = View.INVISIBLE
            itemList.adapter = adapter
            // The "LEARN_MORE" link in the description opens the learn-more destination.
            featureDescription.setLinkedText(
                HomeStrings.featureDescription,
                TextLinks(
                    TextLink("LEARN_MORE") { navigate(PaymentProtection.actionToLearnMore()) },
                ),
            )
        }.also {
            // This runs before binding is assigned, which works because setupChildFragments never
            // reads the binding.
            setupChildFragments()
            binding = it
        }.root
    }

    override fun q2() {
        super.q2()
        // After this, any showState call would fail at requiredBinding.
        binding = null
    }

    companion object
}
