/*
 * A fragment that shows a license card with Check license and Enter key buttons and a header
 * action, and drives them from LicenseViewModel state. Clicks either call the view model directly
 * or open dialogs through navigation. Dialog results come back through this screen's back stack
 * entry savedStateHandle, are read on ON_RESUME, and are passed to the view model. handleState
 * moves one button at a time into a progress look and back, using currentOperation and
 * buttonsByOperation together. bindButtons fills the map in onCreateView, before the state
 * collection in onViewCreated can deliver an operation.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import unnamed.ProtectedApplicationsCardBinding
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivationKey
import unnamed.ButtonProgressHelper
import unnamed.ViewBindingDelegate
import unnamed.IntentUtils
import unnamed.LicenseViewModel
import unnamed.LicenseViewModel.Operation
import unnamed.LicenseViewModel.State
import unnamed.LicensingBaseFragment
import unnamed.NavObserverRemover
import unnamed.R
import unnamed.collectWithLifecycle
import unnamed.setVisibleOrGone
import unnamed.show

@AndroidEntryPoint
class OrangeLicenseScreen: LicensingBaseFragment() {
    /**
     * Keeps the button's normal text, progress text and the icon it had when bound, so
     * clearOperationInProgress can put them back after progress ends.
     */
    data class ProgressButton(val materialButton: MaterialButton, @field:StringRes val text: Int, @field:StringRes val progressText: Int, val icon: Drawable?)

    private var binding: ProtectedApplicationsCardBinding by ViewBindingDelegate(this)
    private val viewModel: LicenseViewModel by viewModels()

    /**
     * Only showOperationInProgress sets this and only clearOperationInProgress resets it; null
     * means no button has to be restored.
     */
    private var currentOperation: Operation? = null
    /**
     * Keyed by operation; showOperationInProgress looks up with ?., so an operation without an
     * entry shows no button progress.
     */
    private val buttonsByOperation = ArrayMap<Operation, ProgressButton>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProtectedApplicationsCardBinding.inflate(inflater, container, false)

        with(binding) {
            txtLicense.setText(R.string.txt_license)
            txtDescription.setText(R.string.eset_orange_support_contact)
        }

        // The confirmation dialog opened here answers through registerConfirmationResult, where
        // PRIMARY leads to viewModel.onConfirmed.
        val actionButton = binding.header.actionButton
        actionButton.visibility = View.VISIBLE
        actionButton.setOnClickListener { showConfirmationDialog() }

        binding.textActivationButtonsDelimiter.setVisibleOrGone(true)
        binding.containerActivationButtons.setVisibleOrGone(true)
        binding.buttonEnterKey.setOnClickListener { showActivationKeyDialog() }

        binding.buttonCheckLicense.setOnClickListener { viewModel.checkLicense() }

        // Each button's icon is captured here, at inflation, and that captured icon is what
        // clearOperationInProgress puts back.
        bindButtons(binding)

        this.binding = binding
        return binding.root
    }

    private fun bindButtons(binding: ProtectedApplicationsCardBinding) {
        val buttonCheckLicense = binding.buttonCheckLicense
        val buttonEnterKey = binding.buttonEnterKey
        buttonsByOperation.putAll(
            mapOf(
                Operation.LICENSE_CHECK to ProgressButton(buttonCheckLicense, R.string.txt_check_license, R.string.txt_check_license_progress, buttonCheckLicense.icon),
                Operation.LICENSE_KEY_ACTIVATION to ProgressButton(buttonEnterKey, R.string.txt_enter_key, R.string.txt_no_offline_license, buttonEnterKey.icon)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, the owner whose view this.binding belongs to,
        // since handleState touches views through binding.
        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { state: State -> this.handleState(state) }

        registerActivationKeyResult()
        registerErrorDialogResult()
        registerConfirmationResult()
    }

    /**
     * Only direct children of content and containerActivationButtons are toggled, and views nested
     * deeper keep their enabled state; an alpha of 0.7 dims content while it is disabled.
     */
    private fun setViewsEnabled(enabled: Boolean) {
        val binding = this.binding
        binding.content.alpha = if (enabled) 1.0f else 0.7f
        binding.content.children.forEach { view: View ->
            view.isEnabled = enabled
        }
        binding.containerActivationButtons.children.forEach { view: View ->
            view.isEnabled = enabled
        }
    }

    private fun showOperationInProgress(operation: Operation) {
        buttonsByOperation[operation]?.let {
            ButtonProgressHelper.setInProgress(it.materialButton, true, it.progressText)
        }

        currentOperation = operation
        setViewsEnabled(false)
    }

    // Restores the button that showed progress for the running operation
    private fun clearOperationInProgress() {
        // When currentOperation is null, no button is touched, but the views are still enabled
        // again below.
        currentOperation?.let {
            val data = buttonsByOperation[it]!!
            val button = data.materialButton
            button.text = button.resources.getString(data.text)
            button.setIcon(data.icon)
            button.iconGravity = MaterialButton.ICON_GRAVITY_START
        }
        currentOperation = null
        setViewsEnabled(true)
    }

    /**
     * States that open a dialog or end an operation first clear progress, so the button is back to
     * normal before the dialog appears. OpenUri and ShowMessage leave the progress state as it is.
     */
    private fun handleState(state: State) {
        when (state) {
            State.Idle -> clearOperationInProgress()
            is State.OperationInProgress -> showOperationInProgress(state.operation)
            is State.ShowActivationKeyDialog -> {
                clearOperationInProgress()
                showActivationKeyDialog(state.key, state.validity)
            }
            is State.ShowError -> {
                clearOperationInProgress()
                showErrorDialog(state.errorCode)
            }
            is State.OpenUri -> {
                IntentUtils.openUri(state.uri)
                // After the URI is handed to IntentUtils, the view model is told through
                // onDismissed, the same call used when dialogs are dismissed.
                viewModel.onDismissed()
            }
            State.ShowMessage -> this.show(OrangeLicenseScreenDirections.messageDialog(R.string.license_info_upload_message))
        }
    }

    private fun showConfirmationDialog() {
        this.show(
            OrangeLicenseScreenDirections.confirmationDialog(
                ConfirmationDialog.Request(
                    0,
                    ConfirmationDialog.Request.Type.ERROR,
                    titleRes = R.string.eset_access_permission_modify_phone_state,
                    messageRes = R.string.summary_permission_phone_state,
                    confirmButtonRes = R.string.txt_reactivate,
                    iconRes = R.drawable.ic_error
                )
            )
        )
    }

    /**
     * The defaults, an empty key and Valid, are used when the user taps Enter key. The
     * ShowActivationKeyDialog state passes the key and validity it carries instead.
     */
    private fun showActivationKeyDialog(
        key: String = "",
        validity: KeyInputValidity = KeyInputValidity.Valid
    ) {
        this.show(
            OrangeLicenseScreenDirections.activationKeyDialog(
                EnterActivationKeyDialog.Arguments(key, validity, R.string.txt_cancel_button)
            )
        )
    }

    private fun showErrorDialog(errorCode: Long) {
        // The request uses id 0, the same id as the confirmation request.
        this.show(OrangeLicenseScreenDirections.errorDialog(ErrorDialog.Request(0, errorCode)))
    }

    /**
     * Dialogs write their result into this screen's own back stack entry savedStateHandle under a
     * fixed key. The entry resumes when the dialog closes, so the result is read on ON_RESUME.
     */
    private fun registerErrorDialogResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.orangeLicenseScreen)

        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val resultDialogHandle = navBackStackEntry.savedStateHandle
                val result = resultDialogHandle.get<ErrorDialog.Result>("error_dialog_result")
                if (result != null) {
                    // CONTINUE leads to onErrorContinue, and any other button counts as a
                    // dismissal.
                    if (result.button == com.quanorix.ems.next.shared.presentation.ErrorDialog.Result.Button.CONTINUE) {
                        viewModel.onErrorContinue()
                    } else {
                        viewModel.onDismissed()
                    }
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)
        // A new observer is added on each onViewCreated; NavObserverRemover is registered on the
        // view lifecycle with the entry and this observer.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    private fun registerConfirmationResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.orangeLicenseScreen)

        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val resultDialogHandle = navBackStackEntry.savedStateHandle
                val result = resultDialogHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")
                if (result != null) {
                    // PRIMARY is the confirm button, set to txt_reactivate in
                    // showConfirmationDialog, and anything else is a dismissal.
                    if (result.button == ConfirmationDialog.Result.Button.PRIMARY) {
                        viewModel.onConfirmed()
                    } else {
                        viewModel.onDismissed()
                    }
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    private fun registerActivationKeyResult() {
        val entry = findNavController().getBackStackEntry(R.id.orangeLicenseScreen)

        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The result is stored under "activation_key", a different key from the error and
                // confirmation results, so the three observers do not read each other's values.
                val result = entry.savedStateHandle.get<EnterActivationKeyDialog.Result>("activation_key")
                if (result != null) {
                    // require throws IllegalArgumentException for any stored result other than
                    // KeyEntered, so only an entered key reaches submitActivationKey.
                    require(result is EnterActivationKeyDialog.Result.KeyEntered)
                    viewModel.submitActivationKey(ActivationKey(result.key))
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    companion object
}
