/*
 * Drives the Orange license activation setup screen by rendering each OrangeActivationViewModel
 * state as card content, button progress or a navigation to a dialog or success destination. State
 * flows in through observeWithLifecycle into handleState, and dialog results flow back through the
 * orangeSetup back stack entry's SavedStateHandle, read on ON_RESUME and forwarded to the view
 * model. The fragment keeps two pieces of state between renders: pendingOperation, which names the
 * button currently showing progress, and buttonStates, which maps each operation to its button.
 * onCreateView must fill binding and buttonStates before onViewCreated starts observing, because
 * handleState reads both.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.orange

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.purchase.presentation.screen.EnterEmailDialog
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import com.quanorix.legacy.app.homesecurity.R
import unnamed.ProtectedApplicationsCardBinding
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivationKey
import unnamed.ViewBindingDelegate
import unnamed.ComponentFragment
import unnamed.IntentUtils
import unnamed.NavObserverRemover
import unnamed.OrangeActivationViewModel
import unnamed.navigateTo
import unnamed.observeWithLifecycle
import unnamed.setLoading
import unnamed.setVisibleOrGone
import unnamed.toEmailString
import unnamed.walk

@AndroidEntryPoint
class OrangeActivationScreen : ComponentFragment() {
    /**
     * Set by markOperationPending and cleared by resetOperationButton, so at most one button shows
     * progress at a time.
     */
    private var pendingOperation: OrangeActivationViewModel.Operation? = null
    /**
     * Becomes true only on LicensePaused, and nothing in this class sets it back to false. It
     * therefore keeps the license issue card shown and sends showLicenseStatus to the paused
     * success screen.
     */
    private var cardVisible = false

    /**
     * Filled by setupButtons in onCreateView. showEmail may later point AUTO_ACTIVATION at the
     * license check button, so two keys can share one ProgressButton.
     */
    private val buttonStates = mutableMapOf<OrangeActivationViewModel.Operation, ProgressButton>()

    private val viewModel: OrangeActivationViewModel by viewModels()

    private var binding: ProtectedApplicationsCardBinding by ViewBindingDelegate(this)

    /**
     * Holds the idle text, progress text and idle icon of a button, so that resetOperationButton
     * can restore the look that setLoading replaced.
     */
    data class ProgressButton(
        val materialButton: MaterialButton,
        @StringRes val text: Int,
        @StringRes val progressText: Int,
        val icon: Drawable?,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is scoped to viewLifecycleOwner, so states are only rendered while the view
        // and the binding exist.
        viewModel.state.observeWithLifecycle(viewLifecycleOwner) { handleState(it) }

        // All four listeners read the same orangeSetup back stack entry, each under its own
        // SavedStateHandle key, so they do not consume each other's results.
        registerEmailResultListener()
        registerKeyResultListener()
        registerErrorResultListener()
        registerConfirmationResultListener()
    }

    /**
     * Each branch that leaves an operation (EnterKey, Error, UnableToVerify, and the email
     * renders) first restores the busy button and re-enables the controls, so the UI is not left
     * disabled behind a dialog.
     */
    private fun handleState(state: OrangeActivationViewModel.State) {
        when (state) {
            OrangeActivationViewModel.State.EnterEmail -> showEmailDialog()
            OrangeActivationViewModel.State.NoEmail -> showEmailEntry()
            is OrangeActivationViewModel.State.EmailSuggested -> showEmailCard(state)
            is OrangeActivationViewModel.State.EmailLicense -> showEmail(state.email)
            is OrangeActivationViewModel.State.OperationPending -> markOperationPending(state.operation)
            is OrangeActivationViewModel.State.EnterKey -> {
                resetOperationButton()
                showKeyDialog(state.key, state.validity)
            }
            is OrangeActivationViewModel.State.Error -> {
                resetOperationButton()
                showErrorDialog(state.errorCode)
            }
            OrangeActivationViewModel.State.UnableToVerify -> {
                resetOperationButton()
                showInfoConfirmation()
            }
            is OrangeActivationViewModel.State.LicensePaused -> {
                // Must be set before the visibility update at the end of this method and before
                // the eventual Completed state, both of which read it.
                cardVisible = true
                showEmail(state.email)
                showErrorConfirmation()
            }
            is OrangeActivationViewModel.State.OpenUri -> {
                // After the URI is opened, proceed() asks the view model to move on, because no
                // dialog result will come back to advance the flow.
                IntentUtils.openUri(state.uri)
                viewModel.proceed()
            }
            OrangeActivationViewModel.State.Completed -> showLicenseStatus()
        }
        // Runs after every state, so the card's visibility always matches cardVisible, whichever
        // branch ran.
        binding.licenseIssueCard.cardView.setVisibleOrGone(cardVisible)
    }

    fun showErrorConfirmation() {
        // Uses request code 2 to tell it apart from the unable-to-verify dialog, although the
        // confirmation listener below calls proceed() for either one.
        navigateTo(
            OrangeSetupDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = 2,
                    icon = ConfirmationDialog.Request.Icon.ERROR,
                    messageRes = R.string.main_app_title,
                    negativeButtonRes = R.string.general_ok,
                    positiveButtonRes = R.string.button_buy_license,
                )
            )
        )
    }

    fun showInfoConfirmation() {
        navigateTo(
            OrangeSetupDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = 1,
                    icon = ConfirmationDialog.Request.Icon.INFO,
                    messageRes = R.string.dialog_ms_unable_to_verify_message,
                    negativeButtonRes = R.string.dialog_ms_unable_to_verify_NO_button,
                    positiveButtonRes = R.string.dialog_ms_unable_to_verify_YES_button,
                )
            )
        )
    }

    fun showLicenseStatus() {
        // Example: if LicensePaused was rendered earlier and Completed arrives, the success screen
        // shows the paused-license message; otherwise the plain success view is opened.
        navigateTo(
            if (cardVisible) {
                OrangeSetupDirections.toSuccessScreen(R.string.orange_setup_buy_license_paused_error_dialog_message)
            } else {
                OrangeSetupDirections.toSuccessView()
            }
        )
    }

    /**
     * Switches the card to the email-license layout: it shows every control, wires both option
     * cards to the view model, and hides the email hint and enter-email button.
     */
    fun showEmail(email: String) {
        resetOperationButton()

        binding.textTitle.setText(R.string.orange_license_email_title)
        binding.textDescription.setText(R.string.standalone_setup_email_rationale)

        // Makes each view returned by walk() on the controls container visible, so views hidden by
        // earlier states come back.
        binding.containerControls.walk().forEach {
            it.isVisible = true
        }
        binding.emailInfo.setValueText(email)
        // Tapping the shown email reopens the email dialog prefilled with it, so the user can edit
        // rather than retype it.
        binding.emailInfo.setClickAction {
            showEmailDialog(emailInput = email)
        }

        binding.primaryOptionCard.cardView.setOnClickListener {
            viewModel.onPrimaryOptionClicked()
        }
        binding.secondaryOptionCard.cardView.setOnClickListener {
            viewModel.onSecondaryOptionClicked()
        }

        binding.emailHintCard.cardView.setVisibleOrGone(false)
        binding.buttonEnterEmail.setVisibleOrGone(false)

        // The enter-email button is hidden now, so automatic activation reports its progress on the check button
        buttonStates[OrangeActivationViewModel.Operation.LICENSE_CHECK]?.let {
            buttonStates.put(OrangeActivationViewModel.Operation.AUTO_ACTIVATION, it)
        }
    }

    /**
     * For a suggested email the enter-email button becomes a continue action that activates with
     * that email directly, skipping the dialog.
     */
    fun showEmailCard(state: OrangeActivationViewModel.State.EmailSuggested) {
        resetOperationButton()

        binding.emailInfo.setValueText(state.email)
        binding.emailInfo.setClickAction {
            showEmailDialog(
                emailInput = state.email,
            )
        }
        binding.buttonEnterEmail.apply {
            text = resources.getString(R.string.button_continue)
            setOnClickListener {
                viewModel.activateWithEmail(state.email)
            }
        }
    }

    /**
     * With no email known, the value line shows the default prompt text and the button opens an
     * empty email dialog.
     */
    fun showEmailEntry() {
        resetOperationButton()

        binding.emailInfo.setValueText(requireContext().getString(R.string.button_orange_using_orange_email))
        binding.buttonEnterEmail.apply {
            text = resources.getString(R.string.orange_activate_license_email)
            setOnClickListener {
                showEmailDialog()
            }
        }
    }

    /**
     * The defaults give an empty, valid dialog when the user taps the enter-key button. The
     * EnterKey state passes the previous key and its validity, so a rejected key is shown again
     * for correction.
     */
    private fun showKeyDialog(
        key: String = "",
        validity: KeyInputValidity = KeyInputValidity.Valid,
    ) {
        navigateTo(
            OrangeSetupDirections.toEnterKeyDialog(
                EnterActivationKeyDialog.Arguments(key, validity, R.string.button_orange_paid_license)
            )
        )
    }

    fun showEmailDialog(
        emailInput: String = "",
    ) {
        navigateTo(
            OrangeSetupDirections.toEnterEmailDialog(
                EnterEmailDialog.DialogArgs(
                    R.string.orange_license_email_dialog_title,
                    R.string.hint_orange_license_email,
                    emailInput,
                )
            )
        )
    }

    /**
     * Code 0 is the request code; the listener only looks at the result's action, not at which
     * request produced it.
     */
    private fun showErrorDialog(errorCode: Long) {
        navigateTo(
            OrangeSetupDirections.toErrorDialog(
                ErrorDialog.Request(0, errorCode)
            )
        )
    }

    /**
     * If the operation has no mapped button, no spinner is shown, but the operation is still
     * recorded as pending and all controls are still disabled.
     */
    fun markOperationPending(operation: OrangeActivationViewModel.Operation) {
        buttonStates[operation]?.apply {
            materialButton.setLoading(true, progressText)
        }
        pendingOperation = operation

        setControlsEnabled(false)
    }

    // Restores the button of the pending operation to its idle look and re-enables the controls
    private fun resetOperationButton() {
        // Restores the text from the string resource and the captured icon, and puts the icon back
        // at the start of the button.
        pendingOperation?.let { op ->
            buttonStates[op]!!.apply progress@{
                materialButton.apply {
                    text = resources.getString(this@progress.text)
                    icon = this@progress.icon
                    iconGravity = MaterialButton.ICON_GRAVITY_START
                }
            }
            pendingOperation = null
        }
        // Runs even when nothing was pending, so every state that calls this ends with the
        // controls enabled.
        setControlsEnabled(true)
    }

    /**
     * Only containerControls is dimmed, to 0.7 alpha when disabled. containerOptions only has its
     * enabled flag toggled on each view returned by walk().
     */
    private fun setControlsEnabled(isEnabled: Boolean) {
        binding.containerControls.apply {
            alpha = if (isEnabled) 1f else 0.7f
            walk().forEach {
                it.isEnabled = isEnabled
            }
        }
        binding.containerOptions.apply {
            walk().forEach {
                it.isEnabled = isEnabled
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding is inflated with attachToParent false, because a fragment's view is attached
        // by the fragment manager. It is stored through the delegate before root is returned, so
        // setupButtons and later renders can use it.
        return ProtectedApplicationsCardBinding.inflate(inflater, container, false)
            .apply {
                buttonEnterKey.setOnClickListener {
                    showKeyDialog()
                }
                buttonEnterEmail.apply {
                    isVisible = true
                    setText(R.string.orange_activate_license_email)
                    setOnClickListener {
                        showEmailDialog()
                    }
                }

                buttonCheckLicense.apply {
                    setText(R.string.button_check_license)
                    setOnClickListener {
                        viewModel.checkLicense()
                    }
                }
                emailInfo.apply {
                    isVisible = true
                    setTitleText(resources.getString(R.string.license_email_heading))
                    setValueText(resources.getString(R.string.button_orange_using_orange_email))
                    setClickAction {
                        showEmailDialog()
                    }
                }
                with(licenseIssueCard) {
                    cardView.setOnClickListener { viewModel.onLicenseIssueClicked() }
                }
                // Receives the freshly inflated binding directly, because the icons it captures
                // must be read from these button instances.
                setupButtons(this)
            }
            .also { binding = it }
            .root
    }

    /**
     * Maps each operation to its button. The icons are read now, while the buttons still have
     * their layout icons. The enter-email button gets a null icon, so restoring it leaves it with
     * no icon.
     */
    private fun setupButtons(binding: ProtectedApplicationsCardBinding) {
        buttonStates.putAll(
            mapOf(
                OrangeActivationViewModel.Operation.AUTO_ACTIVATION to ProgressButton(
                    materialButton = binding.buttonEnterEmail,
                    text = R.string.orange_activate_license_email,
                    progressText = R.string.orange_statusview_state_activation,
                    icon = null,
                ),
                OrangeActivationViewModel.Operation.LICENSE_CHECK to ProgressButton(
                    materialButton = binding.buttonCheckLicense,
                    text = R.string.button_check_license,
                    progressText = R.string.orange_statusview_state_activation,
                    icon = binding.buttonCheckLicense.icon,
                ),
                OrangeActivationViewModel.Operation.LICENSE_KEY_ACTIVATION to ProgressButton(
                    materialButton = binding.buttonEnterKey,
                    text = R.string.orange_paid_license_dialog_title,
                    progressText = R.string.general_button_cancel,
                    icon = binding.buttonEnterKey.icon,
                ),
            )
        )
    }

    private fun registerEmailResultListener() {
        // getBackStackEntry throws if orangeSetup is not on the back stack, so this screen must be
        // shown inside that navigation graph.
        val backStackEntry = findNavController().getBackStackEntry(R.id.orangeSetup)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The orangeSetup entry resumes when a dialog above it is dismissed, which is when
                // a dialog's result becomes available. remove() consumes the result, so a later
                // resume does not repeat the activation.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = backStackEntry
                        .savedStateHandle
                        .remove<EnterEmailDialog.Result>("email_key")

                    dialogResult?.also { result ->
                        viewModel.activateWithEmail(toEmailString(result.email))
                    }
                }
            }
        }

        // The observer sits on the back stack entry's lifecycle, which can outlive this view.
        // NavObserverRemover is added to the view lifecycle together with it.
        backStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(backStackEntry, observer)
        )
    }

    private fun registerKeyResultListener() {
        val backStackEntry = findNavController().getBackStackEntry(R.id.orangeSetup)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = backStackEntry
                        .savedStateHandle
                        .remove<EnterActivationKeyDialog.Result>("activation_key") ?: return

                    // Any other key-dialog result fails this check and throws
                    // IllegalArgumentException. A missing result has already returned early.
                    require(dialogResult is EnterActivationKeyDialog.Result.KeyEntered)
                    viewModel.activateWithKey(ActivationKey(dialogResult.key))
                }
            }
        }

        backStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(backStackEntry, observer)
        )
    }

    private fun registerErrorResultListener() {
        val backStackEntry = findNavController().getBackStackEntry(R.id.orangeSetup)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = backStackEntry
                        .savedStateHandle
                        .remove<ErrorDialog.Result>("error_dialog_result") ?: return

                    // Example: an error dialog closed with CONTINUE retries the failed step; any
                    // other action makes the view model move on instead.
                    when (dialogResult.action) {
                        ErrorDialog.Result.Action.CONTINUE -> viewModel.retry()
                        else -> viewModel.proceed()
                    }
                }
            }
        }

        backStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(backStackEntry, observer)
        )
    }

    fun registerConfirmationResultListener() {
        val backStackEntry = findNavController().getBackStackEntry(R.id.orangeSetup)

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = backStackEntry
                        .savedStateHandle
                        .remove<ConfirmationDialog.Result>("confirmation_dialog_result") ?: return

                    // The chosen button is not inspected: both the unable-to-verify and the
                    // paused-license confirmations lead to proceed().
                    viewModel.proceed()
                }
            }
        }

        backStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(backStackEntry, observer)
        )
    }

    companion object
}
