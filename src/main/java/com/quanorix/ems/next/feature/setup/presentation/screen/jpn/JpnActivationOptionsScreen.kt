/*
 * Shows the activation options for the Japanese setup flow and turns each button into either a
 * navigation step or a call on ActivationViewModel. onCreateView inflates the layout and wires the
 * click handlers. onViewCreated then collects the view model's flows for as long as the view
 * exists. A Done state launches another app by its package name. An expired-protection result
 * opens a confirmation dialog, whose answer comes back through a back stack entry's saved state
 * and goes to the view model.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.jpn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.legacy.app.homesecurity.R
import unnamed.ScreenActivationOptionsJpnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JpnActivationOptionsScreen : BaseScreenFragment() {
    /**
     * The binding is held through ViewBindingDelegate tied to this fragment and is assigned in
     * onCreateView before any listener can use it.
     */
    private var binding: ScreenActivationOptionsJpnBinding by ViewBindingDelegate(this)

    private val optionsViewModel: OptionsViewModel by navArgs()
    private val activationViewModel: ActivationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScreenActivationOptionsJpnBinding.inflate(inflater, container, false)
        this.binding = binding

        // The card is shown or hidden once per view creation, using whatever shouldShowLoginCard
        // returns at that moment.
        binding.activationKeyCollapsed.cardView.isVisible = optionsViewModel.shouldShowLoginCard()

        binding.activationKeyCollapsed.cardView.setOnClickListener(::onActivationKeyClick)
        binding.buttonContinue.cardView.setOnClickListener(::onContinueClick)
        binding.buttonSelectLicenseActivation.cardView.setOnClickListener(::onSelectLicenseClick)
        binding.buttonIHaveLicenseCollapsed.cardView.setOnClickListener(::onLoginClick)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every state other than Done is ignored. A Done state launches the app, then reports the
        // launch, then reports navigation under the route setup/optionsScreen, in that order.
        activationViewModel.stateFlow.collectIn(viewLifecycleOwner) { state ->
            if (state !is ActivationState.Done) {
                return@collectIn
            }
            IntentUtils.launchApp(state.packageName)
            activationViewModel.onLaunched()
            activationViewModel.onNavigated("setup/optionsScreen")
        }
        activationViewModel.expiredFlow.collectIn(viewLifecycleOwner) { result ->
            if (result == ActivationViewModel.Result.PROTECTION_EXPIRED) {
                showProtectionExpiredDialog()
            }
        }
        // This runs on every view creation, so the loading flag set in onActivationKeyClick is
        // cleared whenever this view is built again.
        activationViewModel.setLoading(false)

        observeConfirmationResult()
    }


    private fun onActivationKeyClick(view: View) {
        // Only this path sets loading before opening the login graph; onLoginClick opens the same
        // graph without it.
        activationViewModel.setLoading(true)
        navigateTo(JpnSetupDirections.toLoginGraph())
    }

    private fun onContinueClick(view: View) {
        activationViewModel.onContinue()
    }

    private fun onSelectLicenseClick(view: View) {
        navigateTo(JpnSetupDirections.toKeyActivationDetailsScreen())
    }

    private fun onLoginClick(view: View) {
        navigateTo(JpnSetupDirections.toLoginGraph())
    }

    private fun observeConfirmationResult() {
        val navController = findNavController()
        // getBackStackEntry throws IllegalArgumentException when no entry with this id is on the
        // back stack, so that destination has to be present when the view is created.
        val navBackStackEntry = navController.getBackStackEntry(R.id.na)
        // Reacts to the protection expired dialog result once the entry is resumed
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = navBackStackEntry.savedStateHandle
                    .get<ConfirmationDialog.Result>(KEY_CONFIRMATION_DIALOG_RESULT)
                // Request code 3 matches the one sent in showProtectionExpiredDialog, so results
                // from other confirmation requests do not start the expiry handling.
                if (result != null && result.requestCode == 3) {
                    activationViewModel.onProtectionExpiredConfirmed()
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)
        // The observer lives on the back stack entry's lifecycle rather than the view's, so the
        // entry and observer are also handed to a NavObserverRemover on the view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    private fun showProtectionExpiredDialog() {
        // The dialog is sent as an ERROR-type request with code 3, the same code that
        // observeConfirmationResult checks for.
        navigateTo(
            ActivationOptionsDestinations.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = 3,
                    type = ConfirmationDialog.Request.Type.ERROR,
                    titleResId = R.string.Ua,
                    messageResId = R.string.Wa,
                    positiveButtonResId = R.string.Va,
                )
            )
        )
    }

    companion object {
        /**
         * The confirmation result is read from the back stack entry's saved state under this key.
         */
        private const val KEY_CONFIRMATION_DIALOG_RESULT = "confirmation_dialog_result"
    }
}
