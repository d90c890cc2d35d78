/*
 * Drives activation with a legacy key inside a bottom sheet. It collects ActivationViewModel's
 * state stream to redraw the key row, the attributes row and the action button. It collects the
 * view model's effect stream to open dialogs or to navigate. The key dialog and the attributes
 * dialog return their results through the savedStateHandle of this screen's own back stack entry.
 * Observers read those results on each ON_RESUME of that entry and pass them to the view model,
 * which may then request a license. The observers are set up in onViewCreated after both streams
 * are collected, and each is paired with a NavObserverRemover on the view lifecycle.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreenDirections.Companion.toEnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreenDirections.Companion.toEnterRegistrationAttributesDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreenDirections.Companion.toError
import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreenDirections.Companion.toFinish
import com.quanorix.ems.next.feature.setup.presentation.screen.LegacyKeyActivationDetailsScreenDirections.Companion.toLogin
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect.AttributesRequiredEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect.ErrorEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect.KeyRequiredEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect.LoginRequiredEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationEffect.SuccessEffect
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationError
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationState
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationState.ActivationReady
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationState.AttributesRequiredState
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationState.KeyRequiredState
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel.ActivationState.ProgressState
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivationKey
import unnamed.BaseHiltBottomSheetFragment
import unnamed.ButtonRes
import unnamed.CommonButtonRes
import unnamed.NavObserverRemover
import unnamed.ResourceIds
import unnamed.collectIn
import unnamed.navigate

@AndroidEntryPoint
internal class LegacyKeyActivationDetailsScreen : BaseHiltBottomSheetFragment() {
    override val screenType = ToolbarType.LEGACY_KEY

    /**
     * Scoped to this fragment through viewModels(), so the same instance serves every view the
     * fragment creates until the fragment itself is gone.
     */
    val viewModel by viewModels<ActivationViewModel>()

    override fun getScreenSteps(): Set<ScreenStep> = setOf(ScreenStep.PROTECTION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both flows are collected against viewLifecycleOwner, so collection follows the view:
        // renderState receives each state, and handleEvent receives each one-shot effect.
        viewModel.uiState.collectIn(viewLifecycleOwner, action = ::renderState)
        viewModel.events.collectIn(viewLifecycleOwner, action = ::handleEvent)

        registerActivationKeyListener()
        registerRegistrationAttributesListener()
    }

    private fun registerActivationKeyListener() {
        val navController = findNavController()
        // This looks up the entry of this screen rather than the current destination, because the
        // dialogs write their results into this entry's savedStateHandle; getBackStackEntry throws
        // IllegalArgumentException if the destination is not on the back stack.
        val backStackEntry = navController.getBackStackEntry(ResourceIds.legacyKeyActivationDetails)

        val resultVerifier = object : LifecycleEventObserver {
            override fun onStateChanged(
                owner: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                // Closing a dialog brings this entry back to RESUMED, so ON_RESUME is the point at
                // which a freshly written result becomes readable.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val key =
                        backStackEntry.savedStateHandle.get<EnterActivationKeyDialog.Result>(
                            key = "activation_key"
                        )

                    // The value is null until the key dialog has stored a result, and in that case
                    // nothing happens.
                    key?.let {
                        // require throws IllegalArgumentException for any other Result subtype,
                        // because only KeyEntered carries a key; the key is saved before
                        // requestLicenseIfReady so that the request sees it.
                        require(it is EnterActivationKeyDialog.Result.KeyEntered)
                        viewModel.saveKey(it.key)
                        viewModel.requestLicenseIfReady()
                    }
                }
            }
        }

        backStackEntry.lifecycle.addObserver(resultVerifier)
        // The observer sits on the back stack entry, whose lifecycle can outlive this view, so a
        // NavObserverRemover bound to the view lifecycle is registered alongside it.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, resultVerifier))
    }

    private fun registerRegistrationAttributesListener() {
        val navController = findNavController()
        val backStackEntry = navController.getBackStackEntry(ResourceIds.legacyKeyActivationDetails)

        val resultVerifier = object : LifecycleEventObserver {
            override fun onStateChanged(
                owner: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val result =
                        backStackEntry.savedStateHandle.get<EnterRegistrationAttributesDialog.Result>(
                            key = "registration_attributes"
                        )

                    result?.let {
                        // Values and the filled flag are always stored, but a license is requested
                        // only when the result was both filled and accepted; for example, a filled
                        // but declined result just updates the attributes.
                        viewModel.updateAttributes(result.attrValues, result.wasFilled)
                        if (result.wasFilled && result.wasAccepted) {
                            viewModel.requestLicenseIfReady()
                        }
                    }
                }
            }
        }

        backStackEntry.lifecycle.addObserver(resultVerifier)
        viewLifecycleOwner.lifecycle.addObserver(
            observer = NavObserverRemover(backStackEntry, resultVerifier)
        )
    }

    /**
     * Each effect maps to exactly one dialog or destination.
     */
    fun handleEvent(event: ActivationEffect) {
        when (event) {
            is ErrorEffect -> handleErrorType(event.errorType)
            is KeyRequiredEffect -> {
                // A key requested by the view model starts the dialog with an empty key marked
                // Valid.
                showEnterActivationKeyDialog(
                    keyValidity = KeyInputValidity.Valid,
                    key = ActivationKey.create("")
                )
            }

            is AttributesRequiredEffect -> {
                showRegistrationAttributes(event.attrs)
            }

            is SuccessEffect -> {
                navigate(toFinish(ButtonRes.activationDone))
            }

            is LoginRequiredEffect -> {
                navigate(toLogin(event.key))
            }
        }
    }

    /**
     * Callers that pass no key get an empty ActivationKey, and the render paths pass state.key to
     * prefill the dialog.
     */
    fun showEnterActivationKeyDialog(
        keyValidity: KeyInputValidity,
        key: String = ActivationKey.create("")
    ) {
        val args = EnterActivationKeyDialog.Arguments(
            key = key,
            keyValidity = keyValidity
        )

        navigate(toEnterActivationKeyDialog(args))
    }

    private fun showRegistrationAttributes(requiredAttributes: Set<UiAttributeItem>) {
        // The set is converted to an array because the generated direction takes the attributes as
        // an array.
        navigate(toEnterRegistrationAttributesDialog(requiredAttributes.toTypedArray()))
    }

    fun renderState(state: ActivationState) {
        setProgressVisible(state !is ProgressState)

        when (state) {
            ProgressState -> showAction(ButtonRes.activating, true)
            KeyRequiredState -> {
                // With no key entered yet, both the key row and the continue button open an empty
                // key dialog.
                showError(KeyState.Dismiss) {
                    showEnterActivationKeyDialog(
                        keyValidity = KeyInputValidity.Valid
                    )
                }

                showAction(CommonButtonRes.continueAction) {
                    showEnterActivationKeyDialog(
                        keyValidity = KeyInputValidity.Valid
                    )
                }
            }

            is ActivationReady -> {
                // Tapping the entered key reopens the dialog prefilled with it so that the user
                // can edit it.
                showError(KeyState.Entered(state.key)) {
                    showEnterActivationKeyDialog(
                        keyValidity = KeyInputValidity.Valid,
                        key = state.key
                    )
                }

                // The attributes row appears only when attributes exist; non-null values are
                // stringified and deduplicated, so values 5, null and "5" give {"5"}.
                if (state.attrs.isNotEmpty()) {
                    val values = state.attrs.mapNotNull { it.value?.toString() }.toSet()
                    showAttributes(AttributesState.Filled(values)) {
                        showRegistrationAttributes(state.attrs)
                    }
                }

                // The activate button defers to requestLicenseIfReady, which decides whether the
                // request can go ahead.
                showAction(ButtonRes.activate) {
                    viewModel.requestLicenseIfReady()
                }
            }

            is AttributesRequiredState -> {
                showError(KeyState.Entered(state.key)) {
                    showEnterActivationKeyDialog(
                        keyValidity = KeyInputValidity.Valid,
                        key = state.key
                    )
                }

                // While attributes are still required, both the attributes row and the continue
                // button open the attributes dialog instead of activating.
                showAttributes(AttributesState.Required) {
                    showRegistrationAttributes(state.attrs)
                }

                showAction(CommonButtonRes.continueAction) {
                    showRegistrationAttributes(state.attrs)
                }
            }
        }
    }

    fun handleErrorType(errorType: ActivationError) {
        when (errorType) {
            is ActivationError.KeyError -> {
                // A key error reopens the key dialog with the rejected key and its validity, so
                // the user sees what to correct.
                showEnterActivationKeyDialog(errorType.keyValidity, errorType.key)
            }

            is ActivationError.UndefinedError -> navigate(
                toError(createErrorInfo(errorType.errorCode))
            )
        }
    }
}
