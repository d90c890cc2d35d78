/*
 * Hosts the setup step where the user picks a country, and turns the shared country view model's
 * UI state into button states or navigation. onViewCreated starts collecting uiState into
 * updateUi. It also registers a SelectedItemResumeObserver on this screen's own back stack entry,
 * so a choice made in the country dialog reaches the view model when the screen resumes. Button
 * clicks are forwarded to the view model. The Idle and Loading phases only restyle the toolbar
 * buttons, while every other phase leaves through navigate, which also calls resetToIdle.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import unnamed.ScreenSelectCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewBindingDelegate
import unnamed.CommonStrings
import unnamed.ShortcutInfo as Country
import unnamed.CountrySelectionViewModel2 as CountrySelectionViewModel
import unnamed.NavIds
import unnamed.NavObserverRemover
import unnamed.SelectCountryScreenBase
import unnamed.SetupStrings
import unnamed.collectWithLifecycle
import unnamed.navigateSafely
import unnamed.setButtonState

@AndroidEntryPoint
class SelectCountryScreen : SelectCountryScreenBase() {

    /**
     * Scoped to the activity, so the same instance is shared with other fragments there. It is
     * internal because SelectedItemResumeObserver calls selectCountry on it through this screen.
     */
    internal val viewModel: CountrySelectionViewModel by activityViewModels()

    private var binding: ScreenSelectCountryBinding by ViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, and onCreateView has already set binding, so
        // updateUi can touch the views on the first emission.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { updateUi(it) }

        // Setup return navigation
        val backStackEntry = findNavController().getBackStackEntry(NavIds.selectCountryScreen)
        // The observer watches the entry for this screen itself and reads the "selected_item" key
        // from that entry's saved state.
        val observer = SelectedItemResumeObserver(backStackEntry, "selected_item", this)
        backStackEntry.lifecycle.addObserver(observer)

        // The entry's lifecycle is separate from the view's, and each view creation adds a new
        // observer. The entry and observer are therefore handed to NavObserverRemover on the view
        // lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, observer))
    }

    private fun updateUi(state: CountrySelectionViewModel.UiState) {
        // Phases are handled exhaustively. Idle and Loading only restyle the toolbar, and every
        // other branch navigates.
        when (val phase = state.uiPhase) {
            is CountrySelectionViewModel.UiState.UiPhase.Idle -> {
                binding.toolbarBinding.apply {
                    // Shows the selected country's label, or the select-country hint when none is
                    // chosen.
                    secondaryButton.text = state.selectedCountry?.label ?: requireContext().getString(CommonStrings.select_country_hint)
                    secondaryButton.isEnabled = true
                    primaryButton.setButtonState(isLoading = false, textResId = CommonStrings.button_continue)
                    // Continue is clickable only once a country is selected.
                    primaryButton.isEnabled = state.selectedCountry != null
                }
            }

            is CountrySelectionViewModel.UiState.UiPhase.Loading -> {
                binding.toolbarBinding.apply {
                    secondaryButton.text = state.selectedCountry?.label ?: requireContext().getString(CommonStrings.select_country_hint)
                    // The country button is locked and the primary button shows its loading state.
                    // The primary button's isEnabled keeps whatever the Idle branch last set.
                    secondaryButton.isEnabled = false
                    primaryButton.setButtonState(isLoading = true, textResId = CommonStrings.button_loading)
                }
            }

            is CountrySelectionViewModel.UiState.UiPhase.SelectCountry -> {
                // Maps each Country to a SimpleListItem, passing its code as idSelector and its
                // label as labelSelector. The observer later hands the chosen item's id to
                // selectCountry.
                val listMapper = SimpleListItem.Mapper(
                    idSelector = ::getCountryCode,
                    labelSelector = ::getCountryName
                )

                val destination = SetupScreenDirections.createSelectCountryDialog(
                    header = SetupStrings.country_dialog_title,
                    items = listMapper.createItems(state.allCountries).toTypedArray(),
                    description = SetupStrings.country_dialog_remove_item_title,
                    selectedItem = state.selectedCountry?.let { listMapper.createItem(it) },
                    searchable = true
                )

                navigate(destination)
            }

            is CountrySelectionViewModel.UiState.UiPhase.ActivateToken -> {
                val destination = SetupScreenDirections.createEmptyDestination()
                navigate(destination)
            }

            is CountrySelectionViewModel.UiState.UiPhase.ActivateAccount -> {
                val destination = SetupScreenDirections.createAccountActivationDetails()
                navigate(destination)
            }

            is CountrySelectionViewModel.UiState.UiPhase.ActivatePurchase -> {
                val destination = SetupScreenDirections.createDefaultDestination()
                navigate(destination)
            }

            is CountrySelectionViewModel.UiState.UiPhase.Continue -> {
                val destination = SetupScreenDirections.createNextScreen(
                    navigationPath = "wizard/selectCountryScreen"
                )
                navigate(destination)
            }

            is CountrySelectionViewModel.UiState.UiPhase.Finish -> {
                val destination = SetupScreenDirections.createFirstScanScreen()
                navigate(destination)
            }
        }
    }

    private fun getCountryCode(it: Country): String = it.code

    private fun getCountryName(it: Country): String = it.label

    /**
     * Every navigating branch goes through here, so each navigation is followed by resetToIdle on
     * the shared view model.
     */
    private fun navigate(directions: NavDirections) {
        navigateSafely(directions)
        viewModel.resetToIdle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        return ScreenSelectCountryBinding.inflate(inflater, container, false)
            .apply {
                toolbarBinding.apply {
                    // The secondary button asks the view model to show the country selection, and
                    // the primary button asks it to check the purchase state.
                    secondaryButton.setOnClickListener { viewModel.showCountrySelection() }
                    primaryButton.setOnClickListener { viewModel.checkPurchaseState() }
                }
            }
            .also { binding = it }
            .root
    }
}
