/*
 * Drives one step of a setup flow in which the user activates an account with a license or an
 * activation key. The fragment collects two streams from the view model. Its state goes to
 * renderState, which turns it into base-fragment calls. Its one-shot events go to handleEvent,
 * which turns each into navigation to a dialog. Each dialog hands its answer back through the
 * saved state of this screen's own back stack entry under a fixed key, and a nested observer reads
 * it on resume and forwards it to the view model. The back callback's flag is rewritten for every
 * rendered state, so back is acted on only outside Loading.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.AccountActivationViewModel
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.AccountActivationViewModel.Event
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.AccountActivationViewModel.State
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.AccountActivationViewModel.Status
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.AccountActivationViewModel.Step
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountActivationDetailsScreenArgs
import unnamed.CommonStrings
import unnamed.DeviceNameFormatter
import unnamed.ResultObserverCleanup
import unnamed.SetupIds
import unnamed.SetupStrings
import unnamed.collectWithLifecycle
import unnamed.navigateTo
import unnamed.toUiLicenses
import androidx.activity.OnBackPressedCallback

@AndroidEntryPoint
class AccountActivationDetailsScreen : BaseFragment() {

    /**
     * The nested result observers reach this view model through their screen reference, so it must
     * stay a public property.
     */
    val viewModel: AccountActivationViewModel by viewModels()

    val args: AccountActivationDetailsScreenArgs by navArgs()

    /**
     * It is added in onCreate only when the view model reports a non-empty stack. Once added it
     * stays enabled, so it consumes every back press. While backAllowed is false, which is its
     * initial value and its value during Loading, a press does nothing at all.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Back press asks for confirmation only while nothing is loading
        var backAllowed = false

        override fun handleOnBackPressed() {
            if (backAllowed) {
                showExitConfirmationDialog()
            }
        }
    }

    override val displayMode: ToolbarType = ToolbarType.STANDARD

    override val sections: Set<ScreenStep>
        get() = setOf(ScreenStep.ACCOUNT, ScreenStep.PROTECTION, ScreenStep.DEVICE_NAME)

    /**
     * All six result observers are registered again on every view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
            renderState(state)
        }

        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            handleEvent(event)
        }

        registerConfirmationResult()
        registerDeviceNameResult()
        registerLicenseResult()
        registerTryPremiumResult()
        registerActivationKeyResult()
        registerAttributesResult()

        // With args.isFree the free license is selected directly, without a license dialog. This
        // repeats each time the view is recreated, not only on first entry.
        if (args.isFree) {
            viewModel.selectLicense(UiLicense.createFree(resources))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to the fragment's lifecycle, not the view's, so it is added once
        // per fragment instance and the dispatcher drops it when the fragment is destroyed.
        if (viewModel.hasNonEmptyStack()) {
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    /**
     * Maps each event to one navigation. License lists are first converted with the fragment's
     * resources. ShowEnterKey forwards the key and validity from the event instead of the dialog
     * defaults.
     */
    fun handleEvent(event: Event) {
        when (event) {
            is Event.ShowLicenseChoice -> showLicenseChoice(event.licenses.toUiLicenses(resources))
            is Event.ShowTryPremium -> showTryPremiumDialog()
            is Event.ShowEnterKey -> showEnterKeyDialog(event.key, event.validity)
            is Event.ShowAttributes -> showRegistrationAttributesDialog(event.attributes)
            is Event.ShowError -> showErrorDialog(event.errorCode)
            is Event.ShowDeviceName -> navigateTo(
                AccountActivationDetailsScreenDirections.actionToDeviceNameSetup(event.name),
            )
            is Event.ShowConfirmation -> navigateTo(
                AccountActivationDetailsScreenDirections.actionToMessageDialog(SetupStrings.confirmation_message),
            )
        }
    }

    private fun registerActivationKeyResult() {
        // getBackStackEntry uses this screen's own destination id, so results are read from this
        // screen's saved state. It throws if that destination is not on the back stack, so these
        // calls need a live nav controller, as they have from onViewCreated. The observer follows
        // the entry's lifecycle. The cleanup object receives both the entry and the observer but
        // follows the view lifecycle instead.
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        val observer = ActivationKeyResultObserver(navBackStackEntry, "activation_key", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    private fun registerConfirmationResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        // confirmation_dialog_result is shared by every confirmation request, and the observer
        // tells them apart by request id.
        val observer = ConfirmationResultObserver(navBackStackEntry, "confirmation_dialog_result", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    fun registerDeviceNameResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        // Same pattern as above. The key here must match the one the device name dialog writes, or
        // its answer is never read.
        val observer = DeviceNameResultObserver(navBackStackEntry, "device_name", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    fun registerLicenseResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        val observer = LicenseResultObserver(navBackStackEntry, "license", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    fun registerAttributesResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        val observer = RegistrationAttributesResultObserver(navBackStackEntry, "registration_attributes", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    fun registerTryPremiumResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(SetupIds.account_activation_details_screen)
        val observer = TryPremiumResultObserver(navBackStackEntry, "try_premium_dialog_result", this)
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(ResultObserverCleanup(navBackStackEntry, observer))
    }

    private fun showExitConfirmationDialog() {
        // Request id 1 marks the exit prompt. Only its secondary button, labelled exit, finishes
        // the activity. Continue leaves the screen as it is.
        val request = ConfirmationDialog.Request(
            1,
            ConfirmationDialog.Request.Icon.NONE,
            SetupStrings.exit_setup_title,
            primaryButton = CommonStrings.button_continue,
            secondaryButton = SetupStrings.button_exit,
        )
        navigateTo(AccountActivationDetailsScreenDirections.actionToConfirmationDialog(request))
    }

    /**
     * The defaults give an empty key marked valid. From this screen allowOtherActivation is always
     * true.
     */
    private fun showEnterKeyDialog(key: String = "", validity: KeyInputValidity = KeyInputValidity.Valid) {
        val arguments = EnterActivationKeyDialog.Arguments(key, validity, allowOtherActivation = true)
        navigateTo(AccountActivationDetailsScreenDirections.actionToEnterActivationKey(arguments))
    }

    private fun showErrorDialog(errorCode: Long) {
        // This also goes through actionToConfirmationDialog, so its answer comes back under
        // confirmation_dialog_result and is acted on only if its id is 1 or 2.
        navigateTo(AccountActivationDetailsScreenDirections.actionToConfirmationDialog(errorDialogRequest(errorCode)))
    }

    fun showChangeDeviceNameDialog(deviceName: String?) {
        navigateTo(AccountActivationDetailsScreenDirections.actionToChangeDeviceNameDialog(deviceName))
    }

    fun showRegistrationAttributesDialog(requiredAttributes: Set<RegistrationAttributesViewModel.UiAttributeItem>) {
        navigateTo(
            AccountActivationDetailsScreenDirections.actionToRegistrationAttributes(requiredAttributes.toTypedArray()),
        )
    }

    fun showConfirmCancelDialog() {
        // Request id 2 marks the cancel prompt. Only its primary button, confirm cancel, calls
        // viewModel.cancel().
        val request = ConfirmationDialog.Request(
            2,
            ConfirmationDialog.Request.Icon.NONE,
            SetupStrings.cancel_confirmation_title,
            message = SetupStrings.cancel_confirmation_message,
            primaryButton = SetupStrings.confirm_cancel_button,
        )
        navigateTo(AccountActivationDetailsScreenDirections.actionToConfirmationDialog(request))
    }

    fun showLicenseChoice(availableLicenses: List<UiLicense>) {
        navigateTo(AccountActivationDetailsScreenDirections.actionToSelectLicense(availableLicenses.toTypedArray()))
    }

    fun showTryPremiumDialog() {
        navigateTo(AccountActivationDetailsScreenDirections.actionToTryPremium())
    }

    /**
     * Each value is converted with toString, null values are dropped and duplicates collapse in
     * the set. For example, values 5, null and "a" give Attributes({"5","a"}). A non-empty set
     * whose values are all null still gives Attributes of an empty set, not Empty.
     */
    fun reportAttributes(attributes: Set<RegistrationAttributesViewModel.UiAttributeItem>) {
        if (attributes.isNotEmpty()) {
            val attributeValues = attributes.mapNotNull { it.value?.toString() }.toSet()
            finish(Result.Attributes(attributeValues))
        } else {
            finish(Result.Empty)
        }
    }

    /**
     * Back handling is recomputed on every state: both the toolbar callback and backAllowed are on
     * unless the state is Loading.
     */
    fun renderState(state: State) {
        val enabled = state !is State.Loading
        displayBackCallback(enabled)
        backPressedCallback.backAllowed = enabled

        // Error sets only the account and device name rows. It matches no branch of the when
        // below, so no content or button call is made for it.
        if (state is State.Error) {
            showAccount(state.account) { showConfirmCancelDialog() }
            showDeviceName(state.name) { showChangeDeviceNameDialog(state.name) }
        }

        when (state) {
            is State.Done -> {
                // Both the content action and the button restart the flow through reset.
                showContent(Content.Done) { viewModel.reset() }
                showLoading(SetupStrings.done_button) { viewModel.reset() }
            }
            is State.Activation -> renderActivationStatus(state)
            is State.Input -> {
                // Input wires three entry points. Editing the key reopens the key dialog prefilled
                // with state.key. Both the finish action and the button open the attributes dialog
                // with state.attributes.
                showContent(Content.ActivationKey(state.key)) { showEnterKeyDialog(state.key) }
                finish(Result.Editable) { showRegistrationAttributesDialog(state.attributes) }
                showLoading(SetupStrings.enter_attributes_button) { showRegistrationAttributesDialog(state.attributes) }
            }
            is State.Loading -> when (state.step) {
                Step.ACTIVATION -> showLoading(SetupStrings.activating, true)
                Step.GET_ACCOUNT_DATA -> showLoading(CommonStrings.license_data_retrieval, true)
                Step.LOGOUT -> showLoading(SetupStrings.logging_out, true)
            }
        }
    }

    /**
     * Each status first sets the finish result and the content. After the when, the button is set
     * to proceed for all four statuses.
     */
    fun renderActivationStatus(state: State.Activation) {
        when (val status = state.status) {
            is Status.Failed -> {
                finish(Result.Empty)
                showContent(Content.Error(status.error)) { viewModel.reset() }
            }
            is Status.Unavailable -> {
                finish(Result.Empty)
                showContent(Content.Unavailable) { viewModel.reset() }
            }
            is Status.Rejected -> {
                finish(Result.Empty)
                // A rejected key on the free path shows the error with no reset action, while the
                // paid path lets the user reset from the error.
                if (args.isFree) {
                    showContent(Content.Error(status.error))
                } else {
                    showContent(Content.Error(status.error)) { viewModel.reset() }
                }
            }
            is Status.MissingAttributes -> {
                // The attribute values are reported first. The key then stays editable, prefilled
                // with status.key.
                reportAttributes(status.attributes)
                showContent(Content.ActivationKey(status.key)) { showEnterKeyDialog(status.key) }
            }
        }
        showLoading(SetupStrings.proceed_button) { viewModel.proceed() }
    }

    /**
     * Gives the key the current state holds, so the key dialog can be prefilled. For example,
     * Activation with MissingAttributes key "ABC" yields "ABC". Input yields its own key. Every
     * other state, including Activation with any other status, yields an empty string.
     */
    val activationKey: String
        get() = when (val state = viewModel.state.value) {
            is State.Input -> state.key
            is State.Activation -> if (state.status is Status.MissingAttributes) {
                (state.status as Status.MissingAttributes).key
            } else {
                ""
            }
            else -> ""
        }

    /**
     * Acts only on ON_RESUME of the back stack entry. A null value means no answer is stored under
     * the key. The cast throws if the key holds anything but this dialog's result type, so each
     * key must be written by one dialog only.
     */
    class ActivationKeyResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    // KeyEntered passes the typed key to the view model. OtherActivation ignores
                    // any key and restarts through reset.
                    when (result as EnterActivationKeyDialog.Result) {
                        is EnterActivationKeyDialog.Result.KeyEntered -> {
                            screen.viewModel.setKey(result.key)
                        }
                        is EnterActivationKeyDialog.Result.OtherActivation -> {
                            screen.viewModel.reset()
                        }
                    }
                }
            }
        }
    }

    class ConfirmationResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    with(result as ConfirmationDialog.Result) {
                        // Ids other than 1 and 2, and the other button of each prompt, fall
                        // through without any action.
                        when (id) {
                            1 -> {
                                if (buttonId == ConfirmationDialog.Result.Button.SECONDARY) {
                                    screen.requireActivity().finish()
                                }
                            }
                            2 -> {
                                if (buttonId == ConfirmationDialog.Result.Button.PRIMARY) {
                                    screen.viewModel.cancel()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    class DeviceNameResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    // The raw name is normalised by DeviceNameFormatter before it reaches the view
                    // model.
                    val name = (result as ChangeDeviceNameDialog.Result).name
                    screen.viewModel.setDeviceName(DeviceNameFormatter.format(name))
                }
            }
        }
    }

    class LicenseResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    when (result as SelectLicenseDialog.Result) {
                        is SelectLicenseDialog.Result.Ok -> {
                            screen.viewModel.selectLicense(result.license)
                        }
                        is SelectLicenseDialog.Result.UseActivationKey -> {
                            // Choosing a key instead of a license reopens the key dialog with
                            // activationKey, which is empty unless the state is Input or
                            // MissingAttributes, and always marked valid.
                            screen.showEnterKeyDialog(screen.activationKey, KeyInputValidity.Valid)
                        }
                    }
                }
            }
        }
    }

    class RegistrationAttributesResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    val attributes = result as EnterRegistrationAttributesDialog.Result
                    // The attribute values and the wasFilled flag are passed on together,
                    // unchanged.
                    screen.viewModel.submitAttributes(attributes.attrValues, attributes.wasFilled)
                }
            }
        }
    }

    class TryPremiumResultObserver(
        val entry: NavBackStackEntry,
        val key: String,
        val screen: AccountActivationDetailsScreen,
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val result = entry.savedStateHandle.get<Any>(key)
                if (result != null) {
                    // USE_ACCOUNT_SUBSCRIPTION calls reset with false, while every other reset
                    // call in this screen passes no argument. CONTINUE_FOR_FREE selects the same
                    // free license that onViewCreated selects when args.isFree.
                    when (result as TryPremiumDialog.Result) {
                        TryPremiumDialog.Result.TRY_PREMIUM -> screen.viewModel.tryPremium()
                        TryPremiumDialog.Result.USE_ACCOUNT_SUBSCRIPTION -> screen.viewModel.reset(false)
                        TryPremiumDialog.Result.CONTINUE_FOR_FREE -> screen.viewModel.selectLicense(
                            UiLicense.createFree(screen.resources),
                        )
                    }
                }
            }
        }
    }

    companion object
}
