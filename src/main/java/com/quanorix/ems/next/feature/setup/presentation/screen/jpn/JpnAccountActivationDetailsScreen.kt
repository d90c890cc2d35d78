/*
 * Drives an account activation flow by rendering each state from JpnAccountActivationViewModel and
 * feeding the results of the dialogs it opens back into that view model. In onViewCreated the
 * screen collects the state flow, then registers six result observers on its own navigation back
 * stack entry. Each observer reads a keyed value from that entry's savedStateHandle whenever the
 * entry reaches ON_RESUME, for example when a dialog opened from here closes. Many states are
 * one-shot: the screen shows a dialog or navigates, then calls consumeState. A back press callback
 * asks for exit confirmation only while the progress indicator is visible, which is true in every
 * state except AccountAction.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.jpn

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.screen.ChangeDeviceNameDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterRegistrationAttributesDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.SelectLicenseDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.UniversalScreenBase
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IntentUtils
import unnamed.JpnAccountActivationViewModel
import unnamed.JpnAccountActivationViewModel.ActivationState
import unnamed.JpnAccountActivationViewModel.State
import unnamed.NavObserverRemover
import unnamed.collectInLifecycle
import unnamed.format
import unnamed.navigateTo

@AndroidEntryPoint
class JpnAccountActivationDetailsScreen : UniversalScreenBase() {

    /**
     * Scoped to this fragment by viewModels(). Its state is both collected in onViewCreated and
     * read directly in readActivationKey.
     */
    val viewModel: JpnAccountActivationViewModel by viewModels()

    /**
     * Created enabled, so the dispatcher delivers every back press here. While shouldHandle is
     * false, the press is consumed with no visible effect.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        // Set only through updateShouldHandle, which onStateChanged calls on every emitted state.
        private var shouldHandle = false

        override fun handleOnBackPressed() {
            if (shouldHandle) {
                showExitConfirmation()
            }
        }

        fun updateShouldHandle(shouldHandle: Boolean) {
            this.shouldHandle = shouldHandle
        }
    }

    override val toolbarType: UniversalScreenBase.ToolbarType = UniversalScreenBase.ToolbarType.STANDARD
    /**
     * The getter builds a new set on each access.
     */
    override val screenSteps: Set<UniversalScreenBase.ScreenStep>
        get() = setOf(
            UniversalScreenBase.ScreenStep.ACCOUNT,
            UniversalScreenBase.ScreenStep.PROTECTION,
            UniversalScreenBase.ScreenStep.DEVICE_NAME,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate with the fragment as lifecycle owner, so it is registered once per
        // fragment instance rather than once per view.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle owner, so collection follows the view rather than the
        // fragment.
        viewModel.state.collectInLifecycle(viewLifecycleOwner) { screenState ->
            onStateChanged(screenState)
        }

        // Each register call needs findNavController and viewLifecycleOwner, so all six must run
        // after the view exists.
        registerActivationOptionResult()
        registerLicenseResult()
        registerActivationKeyResult()
        registerAttributesResult()
        registerDeviceNameResult()
        registerConfirmationResult()
    }

    /**
     * Example: an AccountAction state hides the progress indicator and makes back presses do
     * nothing, while Loading shows progress and makes back open the exit confirmation.
     */
    fun onStateChanged(state: State) {
        val progressVisible = state !is State.AccountAction
        setProgressVisible(visible = progressVisible)
        backPressCallback.updateShouldHandle(progressVisible)

        // An alert comes on top of whichever concrete state carries it
        if (state is State.Alert) {
            // The optional text is shown as a message whose action opens the device name dialog
            // prefilled with that same text.
            val deviceName = state.text
            showDialogWithAction(state.resId) {
                showAccountActionDialog()
            }
            if (deviceName != null) {
                showMessageWithAction(deviceName) {
                    showDeviceNameDialog(deviceName)
                }
            }
        }

        // Branches that open a dialog or navigate call consumeState afterwards so the same
        // one-shot state does not open it again. ActivationResult, Loading, AccountAction, and
        // KeyReady without retry are rendered without being consumed.
        when (state) {
            is State.Finished -> {
                showActivationFailedDialog()
                viewModel.consumeState()
            }
            is State.ActivationResult -> showActivationResult(state)
            is State.Loading -> {
                // Both the loading dialog's action and the cancel button call retry.
                showDialog(dialog = UniversalScreenBase.Dialog.Loading) { viewModel.retry() }
                showActionDialog(R.string.next_setup_button_cancel_activation) { viewModel.retry() }
            }
            is State.KeyReady -> {
                showDialog(dialog = UniversalScreenBase.Dialog.Key(state.key)) { viewModel.retry() }
                // Both the missing-attributes screen state and the skip button open the required
                // attributes dialog for the same set.
                applyScreenState(UniversalScreenBase.ScreenState.MissingAttributes) {
                    showRequiredAttributes(state.attributes)
                }
                showActionDialog(R.string.next_jpn_button_skip) { showRequiredAttributes(state.attributes) }
                // With retry set, the attributes dialog opens at once and the state is consumed,
                // so it opens only once.
                if (state.retry) {
                    showRequiredAttributes(state.attributes)
                    viewModel.consumeState()
                }
            }
            is State.InfoDialog -> {
                showInfoDialog()
                viewModel.consumeState()
            }
            is State.AccountAction -> when (state.action) {
                JpnAccountActivationViewModel.AccountAction.LOGOUT -> showActionDialog(
                    R.string.next_setup_selected_account, illustration = true,
                )
                JpnAccountActivationViewModel.AccountAction.ACTIVATION -> showActionDialog(
                    R.string.next_jpn_activation_retry, illustration = true,
                )
                JpnAccountActivationViewModel.AccountAction.GET_ACCOUNT_DATA -> showActionDialog(
                    R.string.next_jpn_title_loading, illustration = true,
                )
            }
            is State.OpenUri -> {
                // The view model is told the URI was handled right after the open request.
                IntentUtils.openUri(state.url)
                viewModel.consumeState()
            }
            is State.Subscriptions -> {
                showSubscriptionDialog(state.hasSubscriptions)
                viewModel.consumeState()
            }
            is State.Licenses -> {
                showLicenseSelection(state.licenses)
                viewModel.consumeState()
            }
            is State.ErrorCode -> {
                showErrorDialog(state.code)
                viewModel.consumeState()
            }
            is State.ActivationKey -> {
                showActivationKeyDialog(state.key, state.validity)
                viewModel.consumeState()
            }
            is State.DeviceName -> {
                showErrorMessage(state.name)
                viewModel.consumeState()
            }
            is State.Unknown -> {
                showActivationOptions()
                viewModel.consumeState()
            }
        }
    }

    /**
     * Succeeded clears the screen state and shows success. NeedsAttributes shows the attribute
     * summary and the key. ActivationFailed clears the screen and shows the message. In all three
     * cases the select-subscription button calls changeActivationOption.
     */
    fun showActivationResult(state: State.ActivationResult) {
        when (val activationState = state.activationState) {
            is ActivationState.Succeeded -> {
                applyScreenState(UniversalScreenBase.ScreenState.Empty)
                showDialog(dialog = UniversalScreenBase.Dialog.Success)
            }
            is ActivationState.NeedsAttributes -> {
                showAttributeSummary(activationState.attributes)
                showDialog(dialog = UniversalScreenBase.Dialog.Key(activationState.key)) { viewModel.retry() }
            }
            is ActivationState.ActivationFailed -> {
                applyScreenState(UniversalScreenBase.ScreenState.Empty)
                showDialog(dialog = UniversalScreenBase.Dialog.Message(activationState.message)) { viewModel.retry() }
            }
        }
        showActionDialog(R.string.next_setup_button_select_subscription) { viewModel.changeActivationOption() }
    }

    private fun showActivationOptions() {
        navigateTo(ActivationOptionsDestinations.toActivationOptions())
    }

    /**
     * Navigates to key details with the given value, null allowed. The DeviceName state passes its
     * name here.
     */
    fun showErrorMessage(key: String?) {
        navigateTo(ActivationOptionsDestinations.toKeyDetails(key))
    }

    /**
     * The REQUEST_EXIT result is handled in registerConfirmationResult, where only the secondary
     * button finishes the activity.
     */
    private fun showExitConfirmation() {
        navigateTo(
            ActivationOptionsDestinations.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = REQUEST_EXIT,
                    style = ConfirmationDialog.Request.Style.NONE,
                    titleResId = R.string.next_selection_dialog_title,
                    primaryResId = R.string.next_setup_button_proceed,
                    secondaryResId = R.string.next_setup_button_cancel,
                ),
            ),
        )
    }

    fun showDeviceNameDialog(deviceName: String) {
        navigateTo(ActivationOptionsDestinations.toChangeDeviceNameDialog(deviceName = deviceName))
    }

    /**
     * Defaults give an empty, valid key. additionalInfo is always true from this screen.
     */
    fun showActivationKeyDialog(key: String = "", validity: KeyInputValidity = KeyInputValidity.Valid) {
        navigateTo(
            ActivationOptionsDestinations.toActivationKeyDialog(
                EnterActivationKeyDialog.Arguments(key = key, validity = validity, additionalInfo = true),
            ),
        )
    }

    /**
     * In registerConfirmationResult, only the primary button of this request calls
     * performAccountAction.
     */
    private fun showAccountActionDialog() {
        navigateTo(
            ActivationOptionsDestinations.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = REQUEST_ACCOUNT_ACTION,
                    style = ConfirmationDialog.Request.Style.NONE,
                    titleResId = R.string.next_setup_account_alert_title,
                    descriptionResId = R.string.next_setup_account_alert_text,
                    primaryResId = R.string.next_setup_button_try_again,
                ),
            ),
        )
    }

    private fun showLicenseSelection(availableLicenses: List<UiLicense>) {
        // Converted to an array for the navigation arguments.
        navigateTo(ActivationOptionsDestinations.toSelectLicenseDialog(availableLicenses.toTypedArray()))
    }

    /**
     * Example: items with values "A", null and "A" become Attributes({"A"}), and an empty set
     * becomes Empty. A non-empty set whose values are all null yields Attributes with an empty
     * set, not Empty.
     */
    private fun showAttributeSummary(attributes: Set<RegistrationAttributesViewModel.UiAttributeItem>) {
        val state = if (attributes.isNotEmpty()) {
            UniversalScreenBase.ScreenState.Attributes(attributes.mapNotNull { it.value?.toString() }.toSet())
        } else {
            UniversalScreenBase.ScreenState.Empty
        }
        applyScreenState(state)
    }

    private fun showRequiredAttributes(requiredAttributes: Set<RegistrationAttributesViewModel.UiAttributeItem>) {
        navigateTo(ActivationOptionsDestinations.toRegistrationAttributesDialog(requiredAttributes.toTypedArray()))
    }

    private fun showErrorDialog(errorCode: Long) {
        // The request comes from createErrorRequest with the numeric code passed straight through.
        navigateTo(ActivationOptionsDestinations.toConfirmationDialog(createErrorRequest(errorCode)))
    }

    /**
     * Any button on this dialog leads to retryRegistration, since that result branch does not
     * check which button was pressed.
     */
    fun showActivationFailedDialog() {
        navigateTo(
            ActivationOptionsDestinations.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = REQUEST_SUBSCRIPTION_DIALOG,
                    style = ConfirmationDialog.Request.Style.ERROR,
                    titleResId = R.string.next_setup_account_alert_error_title,
                    descriptionResId = R.string.next_setup_account_alert_error_text,
                    primaryResId = R.string.next_setup_account_alert_error_button,
                ),
            ),
        )
    }

    fun showSubscriptionDialog(hasSubscriptions: Boolean) {
        // The chosen option comes back under the "activation_option" key and is handled in
        // registerActivationOptionResult.
        navigateTo(ActivationOptionsDestinations.toSelectActivationOptionDialog(hasSubscriptions))
    }

    /**
     * Only the primary button of this request calls retry; other buttons do nothing.
     */
    fun showInfoDialog() {
        navigateTo(
            ActivationOptionsDestinations.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = REQUEST_INFO_DIALOG,
                    style = ConfirmationDialog.Request.Style.INFO,
                    titleResId = R.string.next_jpn_licence_applied_title,
                    descriptionResId = R.string.next_jpn_licence_applied_text,
                    primaryResId = R.string.next_jpn_licence_applied_ok,
                ),
            ),
        )
    }

    fun registerDeviceNameResult() {
        // The entry is this screen's own destination, so results written by dialogs into its
        // savedStateHandle are read here.
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The returned name is passed through format before it reaches the view model.
                entry.savedStateHandle.get<ChangeDeviceNameDialog.Result>("device_name")
                    ?.let { result -> viewModel.setDeviceName(result.name.format()) }
            }
        }
        // ON_RESUME of the entry fires when it becomes the top destination again, which is when a
        // dismissed dialog's result is available.
        entry.lifecycle.addObserver(observer)
        // Detaches the observer from the entry together with the view
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    private fun registerConfirmationResult() {
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Results are dispatched by request code. A code not listed here is ignored.
                entry.savedStateHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")?.let { result ->
                    when (result.code) {
                        REQUEST_INFO_DIALOG -> when (result.button) {
                            ConfirmationDialog.Result.Button.PRIMARY -> viewModel.retry()
                            else -> Unit
                        }
                        // Reacts to any button of the failed-activation dialog.
                        REQUEST_SUBSCRIPTION_DIALOG -> viewModel.retryRegistration()
                        REQUEST_EXIT -> when (result.button) {
                            // Ends the whole activity, not just this screen.
                            ConfirmationDialog.Result.Button.SECONDARY -> requireActivity().finish()
                            else -> Unit
                        }
                        REQUEST_ACCOUNT_ACTION -> when (result.button) {
                            ConfirmationDialog.Result.Button.PRIMARY -> viewModel.performAccountAction()
                            else -> Unit
                        }
                    }
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    fun registerActivationKeyResult() {
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A typed key goes to useActivationKey, while choosing another activation method
                // calls retry.
                entry.savedStateHandle.get<EnterActivationKeyDialog.Result>("activation_key")?.let { result ->
                    when (result) {
                        is EnterActivationKeyDialog.Result.KeyEntered -> viewModel.useActivationKey(result.key)
                        is EnterActivationKeyDialog.Result.OtherActivation -> viewModel.retry()
                    }
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    fun registerAttributesResult() {
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Both the entered values and the wasFilled flag reach the view model unchanged.
                entry.savedStateHandle.get<EnterRegistrationAttributesDialog.Result>("registration_attributes")
                    ?.let { result ->
                        viewModel.submitAttributes(result.attrValues, result.wasFilled)
                    }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    fun registerActivationOptionResult() {
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Purchase and subscription selection go to the view model. Using a key opens the
                // key dialog prefilled from the current state.
                entry.savedStateHandle.get<JpnSelectActivationOptionDialog.Result>("activation_option")
                    ?.let { option ->
                        when (option) {
                            JpnSelectActivationOptionDialog.Result.PURCHASE_SUBSCRIPTION -> viewModel.purchaseSubscription()
                            JpnSelectActivationOptionDialog.Result.USE_ACTIVATION_KEY -> showActivationKeyDialog(
                                key = readActivationKey(),
                            )
                            JpnSelectActivationOptionDialog.Result.SELECT_SUBSCRIPTION -> viewModel.selectSubscription()
                        }
                    }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    fun registerLicenseResult() {
        val entry = findNavController().getBackStackEntry(R.id.jpn_account_activation_details_screen)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // UseActivationKey reopens the key dialog prefilled like the activation option
                // path, and Ok passes the chosen license to the view model.
                entry.savedStateHandle.get<SelectLicenseDialog.Result>("license")?.let { result ->
                    when (result) {
                        is SelectLicenseDialog.Result.UseActivationKey ->
                            showActivationKeyDialog(key = readActivationKey())
                        is SelectLicenseDialog.Result.Ok -> viewModel.selectLicense(result.license)
                    }
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    /**
     * Example: KeyReady with key "K" returns "K", ActivationResult wrapping NeedsAttributes with
     * key "K" returns "K", and Succeeded, any other result or any other state returns "".
     */
    private fun readActivationKey(): String {
        return when (val state = viewModel.state.value) {
            is State.KeyReady -> state.key
            is State.ActivationResult -> {
                val activationState = state.activationState
                if (activationState is ActivationState.NeedsAttributes) activationState.key else ""
            }
            else -> ""
        }
    }

    /**
     * Every ConfirmationDialog opened here writes to the same "confirmation_dialog_result" key.
     * These codes are the only way to tell the results apart, so they must stay distinct.
     */
    companion object {

        private const val REQUEST_INFO_DIALOG = 1
        private const val REQUEST_SUBSCRIPTION_DIALOG = 2
        private const val REQUEST_EXIT = 3
        private const val REQUEST_ACCOUNT_ACTION = 4
    }
}
