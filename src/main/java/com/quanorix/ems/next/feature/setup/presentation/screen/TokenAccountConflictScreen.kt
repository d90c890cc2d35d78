/*
 * Shows a conflict between the account tied to a token and the account that is already active, and
 * lets the user either sign in with the active account or leave and log out. The navigation
 * arguments supply both emails and a premium flag. onCreateView wires the buttons to
 * TokenViewModel, and onViewCreated collects its UiState, fills in the email texts and listens for
 * the result of a confirmation dialog. Each state leads to one action: Idle and Loading toggle the
 * buttons, Error opens an error dialog, and Success moves on to the token activation details. The
 * dialog result, read from that details entry's saved state, either retries the sign-in or resets
 * the view model.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ButtonStateUtils
import unnamed.CommonStrings
import unnamed.EmailTextFormatter
import unnamed.LinkData
import unnamed.LinkTextFormatter
import unnamed.NavObserverRemover
import unnamed.ResourceFormatter
import unnamed.ScreenTokenAccountConflictBinding
import unnamed.SetupIds
import unnamed.SetupStrings
import unnamed.TextLinkClickDispatcher
import unnamed.TokenAccountConflictScreenArgs
import unnamed.TokenViewModel
import unnamed.TokenViewModel.UiState
import unnamed.ViewBindingDelegate
import unnamed.collectWithLifecycle
import unnamed.navigateTo

@AndroidEntryPoint
internal class TokenAccountConflictScreen : Fragment() {

    companion object

    private val viewModel: TokenViewModel by viewModels()

    private val argsDelegate: TokenAccountConflictScreenArgs by navArgs()

    private var binding: ScreenTokenAccountConflictBinding by ViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle owner because handleState touches the binding,
        // which exists only while the view does.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) {
            handleState(it)
        }
        // This runs after onCreateView has stored the binding, which bindEmailText reads.
        bindEmailText(argsDelegate.tokenAccount, argsDelegate.activeAccount)
        setupResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ScreenTokenAccountConflictBinding.inflate(inflater, container, false).apply {
            primaryButton.setOnClickListener {
                // Signs in with the active account rather than the token's account, and progress
                // comes back as UiState.Loading.
                viewModel.signIn(argsDelegate.activeAccount)
            }

            secondaryButton.setOnClickListener {
                // Leaves for the default destination first and only then asks the view model to
                // log out.
                navigateTo(DeviceActivationDirections.actionDefaultDestination())
                viewModel.logout()
            }
        }.also { binding = it }.root
    }

    // Reacts to the confirmation dialog result once the back stack entry resumes
    private fun setupResultListener() {
        // getBackStackEntry throws IllegalArgumentException if the token activation details
        // destination is not on the back stack.
        val backStackEntry = findNavController().getBackStackEntry(SetupIds.token_activation_details)
        val resultLifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Checked on every resume of that entry; if no result is stored, get returns null
                // and nothing happens.
                backStackEntry.savedStateHandle
                    .get<ConfirmationDialog.Result>("confirmation_dialog_result")?.let { result ->
                        when (result.button) {
                            // PRIMARY retries the sign-in with the active account, and any other
                            // button resets the view model.
                            ConfirmationDialog.Result.Button.PRIMARY -> {
                                viewModel.signIn(argsDelegate.activeAccount)
                            }

                            else -> {
                                viewModel.reset()
                            }
                        }
                    }
            }
        }

        backStackEntry.lifecycle.addObserver(resultLifecycleObserver)
        // The observer sits on an entry that outlives this view, so it is handed with that entry
        // to NavObserverRemover, which is registered on the view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(backStackEntry, resultLifecycleObserver)
        )
    }

    private fun showErrorDialog(errorCode: Long) {
        // Error code 1 maps to the terms error strings, while any other code, for example 7, falls
        // back to the generic activation error.
        val (title, message) = when (errorCode) {
            1L -> CommonStrings.terms_error_title to CommonStrings.terms_error_message
            else ->
                SetupStrings.activation_generic_error_title to SetupStrings.activation_generic_error_message
        }
        navigateTo(
            DeviceActivationDirections.actionConfirmationDialog(
                ConfirmationDialog.Request(
                    visibleOptions = 0,
                    type = ConfirmationDialog.Request.Type.ERROR,
                    title = title,
                    message = message,
                    primaryButtonText = CommonStrings.ok
                )
            )
        )
    }

    private fun openLink() {
        // startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW for this
        // link.
        val intent = Intent(Intent.ACTION_VIEW)
        val link = getString(CommonStrings.sign_in_error_conflict_details_link)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    private fun enableActions() {
        binding.apply {
            ButtonStateUtils.setLoading(primaryButton, false, SetupStrings.sign_in)
            secondaryButton.isEnabled = true
        }
    }

    private fun disableActions() {
        binding.apply {
            // Puts the activating text on the primary button and disables the secondary one, so
            // neither action can start while a request runs.
            ButtonStateUtils.setLoading(primaryButton, true, SetupStrings.activating_progress)
            secondaryButton.isEnabled = false
        }
    }

    private fun bindEmailText(tokenEmail: String, activeEmail: String) {
        binding.apply {
            tokenEmailText.text = ResourceFormatter.getFormattedText(
                resources,
                SetupStrings.sign_in_error_conflict_token_account_email,
                tokenEmail
            )

            linkText.apply {
                // LinkMovementMethod makes the clickable spans respond to taps, and the
                // transparent highlight hides the press highlight.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT

                // The ACCOUNT link data sends a tap to openLink, and the active email is inserted
                // into the already formatted text.
                text = LinkTextFormatter.formatLinksAlternate(
                    context.theme,
                    getText(SetupStrings.sign_in_error_conflict_active_account_email),
                    TextLinkClickDispatcher(LinkData("ACCOUNT") { openLink() })
                ).let { EmailTextFormatter.format(it, activeEmail) }
            }
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            UiState.Idle -> enableActions()
            UiState.Loading -> disableActions()
            is UiState.Error -> showErrorDialog(state.errorCode)
            // Success passes the token account and premium flag on to the token activation
            // details.
            UiState.Success -> navigateTo(
                DeviceActivationDirections.actionTokenActivationDetails(
                    token = argsDelegate.tokenAccount,
                    premium = argsDelegate.premium
                )
            )
        }
    }
}
