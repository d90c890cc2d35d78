/*
 * Shows the welcome step of setup and turns each state from the country-selection view model into
 * either a button update or a move to another screen. onCreateView inflates the view and wires the
 * buttons and the clickable legal text. onViewCreated then starts collecting state, listens for
 * results from the country dialog and the consent screen, and stores any embedded token from the
 * arguments. Every navigation call goes through navigate, which then asks the view model to
 * refresh its state. The primary button accepts all consents and then resolves the initial state.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import unnamed.ScreenSetupWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConsentViewModel2
import unnamed.CountryCatalog
import unnamed.HiltWelcomeScreen
import unnamed.CountrySelectionViewModel
import unnamed.CountrySelectionViewModel.UiState.ActivateAccount
import unnamed.CountrySelectionViewModel.UiState.ActivatePurchase
import unnamed.CountrySelectionViewModel.UiState.Continue
import unnamed.CountrySelectionViewModel.UiState.Default
import unnamed.CountrySelectionViewModel.UiState.DynamicLinkKeyCustomization
import unnamed.CountrySelectionViewModel.UiState.Finish
import unnamed.CountrySelectionViewModel.UiState.ForceSelectCountry
import unnamed.CountrySelectionViewModel.UiState.SelectCountry
import unnamed.CountrySelectionViewModel.UiState.Token
import unnamed.LinkData
import unnamed.R
import unnamed.TextLinkClickDispatcher
import unnamed.UriLauncher
import unnamed.ViewBindingDelegate
import unnamed.collectWithLifecycle
import unnamed.navigateSafely
import unnamed.navigationResultListener
import unnamed.setClickableHtmlText

@AndroidEntryPoint
class WelcomeScreen : HiltWelcomeScreen() {

    /**
     * Both view models are scoped to this fragment by viewModels(), so they outlive configuration
     * changes but not the fragment itself.
     */
    private val welcomeViewModel: CountrySelectionViewModel by viewModels()
    private val consentViewModel: ConsentViewModel2 by viewModels()
    /**
     * Assigned in onCreateView; renderState writes to it when it handles the Default state.
     */
    private var binding: ScreenSetupWelcomeBinding by ViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to viewLifecycleOwner rather than the fragment, so rendering follows
        // the lifetime of the view whose binding it writes to.
        welcomeViewModel.uiState
            .collectWithLifecycle(viewLifecycleOwner) { state -> renderState(state) }

        // Receives the item picked in the dialog opened for SelectCountry; its id is the country
        // code set by the mapper in renderState.
        navigationResultListener<SimpleListItem>(R.id.welcomeScreen, "selected_item") { selectedCountry ->
            welcomeViewModel.selectCountry(selectedCountry.id)
        }

        // The Boolean value is ignored, so any result under this key re-runs resolveInitialState.
        navigationResultListener<Boolean>(R.id.welcomeScreen, "user_consent_accepted") {
            welcomeViewModel.resolveInitialState()
        }

        applyArguments()
    }

    /**
     * refreshState follows every navigation, including help and EULA links, not only navigation
     * driven by state.
     */
    private fun navigate(directions: NavDirections) {
        navigateSafely(directions)
        welcomeViewModel.refreshState()
    }

    private fun applyArguments() {
        val tokenValue = WelcomeScreenArgs.fromBundle(requireArguments()).embeddedToken
        // An empty embeddedToken counts as no token, and nothing is saved.
        if (tokenValue.isNotEmpty()) {
            welcomeViewModel.saveToken(tokenValue)
        }
    }

    /**
     * Only Default changes this view in place; every other state ends in a navigate call.
     */
    private fun renderState(state: CountrySelectionViewModel.UiState) {
        when (state) {
            is Default -> {
                // The button shows the ISO3 form of the current country and is hidden when
                // displayCountrySelector is false.
                binding.actionButton.text = CountryCatalog.toIso3(state.currentCountry)
                binding.actionButton.isVisible = state.displayCountrySelector
            }

            is SelectCountry -> {
                // One mapper builds both the list and the preselected item, so the selected item
                // gets the same code id and localized label as its list entry.
                val mapper = SimpleListItem.Mapper<CountryCatalog.Country>(
                    { country -> country.code },
                    { country -> requireContext().getString(country.nameResId) },
                )

                navigate(
                    WelcomeScreenDirections.openSelectCountryDialog(
                        title = R.string.wizard_select_country_title,
                        list = mapper.createItems(state.allCountries).toTypedArray(),
                        positiveText = R.string.wizard_select_country_positive_btn,
                        selectedItem = mapper.createItem(state.currentCountry),
                        removeDialogAfterSelection = true,
                    )
                )
            }

            is ForceSelectCountry -> {
                val args = WelcomeScreenDirections.openForceSelectCountry()

                navigate(args)
            }

            is Continue -> {
                val arguments = WelcomeScreenDirections.openNextScreen("wizard/welcomeScreen")

                navigate(arguments)
            }

            is Token -> {
                val arguments = WelcomeScreenDirections.openPermissionsScreen()
                navigate(arguments)
            }

            is DynamicLinkKeyCustomization -> {
                navigate(
                    WelcomeScreenDirections.openDefaultScreen()
                )
            }

            is ActivateAccount -> {
                val args = WelcomeScreenDirections.openAccountActivationDetails()

                navigate(args)
            }

            is ActivatePurchase -> navigate(WelcomeScreenDirections.openAccountScreen())
            is Finish -> navigate(WelcomeScreenDirections.openFinishScreen())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        val newBinding = ScreenSetupWelcomeBinding.inflate(inflater, container, false).apply {
            actionButton.setOnClickListener { onNegativeClick(it) }

            contentBinding.apply {
                primaryButton.setOnClickListener { onPrimaryClick(it) }
                helpButton.setOnClickListener { onHelpClick(it) }

                // Each LinkData pairs a key in the legal_html text with its handler. EULA opens
                // the EULA screen, privacy launches a URI, and the other four open help.
                acceptanceText.setClickableHtmlText(
                    htmlTextResId = R.string.legal_html,
                    TextLinkClickDispatcher(
                        LinkData("EULA") { onEulaLinkClick() },
                        LinkData("PRIVACY_POLICY", { onPrivacyLinkClick() }),
                        LinkData("ANALYTICS", { onAnalyticsLinkClick() }),
                        LinkData("MARKETING", { onMarketingLinkClick() }),
                        LinkData("LIVE_GRID", { onLiveGridLinkClick() }),
                        LinkData("SPECIAL_OFFER", { onSpecialOfferLinkClick() }),
                    )
                )
            }
        }
        binding = newBinding

        return newBinding.root
    }

    private fun onNegativeClick(view: View) {
        // This asks the view model for the list and does not open it directly. The dialog opens
        // only when a SelectCountry state arrives.
        welcomeViewModel.showCountryList()
    }

    private fun onPrimaryClick(view: View) {
        // Consent is accepted before resolveInitialState, the same call made when the consent
        // screen returns a result.
        consentViewModel.acceptAll()
        welcomeViewModel.resolveInitialState()
    }

    private fun onHelpClick(view: View) {
        navigate(WelcomeScreenDirections.openHelp())
    }

    private fun onEulaLinkClick() {
        val arguments = WelcomeScreenDirections.openEula()
        navigate(arguments)
    }

    private fun onPrivacyLinkClick() {
        // This opens the help provider's default page as a URI outside the navigation graph, so
        // refreshState is not called here.
        UriLauncher.launchUri(requireContext(), welcomeViewModel.helpProvider.uriOfDefaultHelpPage())
    }

    private fun onAnalyticsLinkClick() {
        navigate(WelcomeScreenDirections.openHelp())
    }

    private fun onMarketingLinkClick() {
        navigate(WelcomeScreenDirections.openHelp())
    }

    private fun onLiveGridLinkClick() {
        navigate(WelcomeScreenDirections.openHelp())
    }

    private fun onSpecialOfferLinkClick() {
        navigate(WelcomeScreenDirections.openHelp())
    }

    companion object
}
