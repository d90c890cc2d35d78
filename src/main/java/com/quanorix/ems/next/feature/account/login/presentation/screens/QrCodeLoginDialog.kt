/*
 * Shows a bottom sheet with a login QR code and one button, and passes its events to two view
 * models. A dialog-scoped login model supplies the QR session, and a graph-scoped activation model
 * drives the button and decides when the sheet closes. Each drawn session is handed on to the
 * activation model. Button clicks and cancellation are reported to that same model. The state
 * streams are attached in onViewCreated, after onCreateView has assigned binding, which both
 * render methods read.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountActivationViewModel
import unnamed.ViewBindingDelegate
import unnamed.DialogQrCodeLoginBinding
import unnamed.HiltBottomSheetDialog
import unnamed.QrCodeLoginViewModel2
import unnamed.ResourceIds18
import unnamed.ResourceIds6
import unnamed.dispatchTo
import unnamed.setProgress
import unnamed.setQrCode

@AndroidEntryPoint
class QrCodeLoginDialog : HiltBottomSheetDialog() {
    /**
     * Held through ViewBindingDelegate, so reading it outside the view's lifetime is not supported;
     * render callbacks run only on the view lifecycle.
     */
    var binding: DialogQrCodeLoginBinding by ViewBindingDelegate(this)

    val loginViewModel by viewModels<QrCodeLoginViewModel2>()
    /**
     * Scoped to accountActivationGraph, so every destination in that graph shares this instance
     * and its state.
     */
    private val activationViewModel by hiltNavGraphViewModels<AccountActivationViewModel>(ResourceIds18.accountActivationGraph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogQrCodeLoginBinding.inflate(inflater, container, false).apply {
            button.setOnClickListener { activationViewModel.onButtonClicked() }
            binding = this
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; the listener runs on every
        // show.
        return super.onCreateDialog(savedInstanceState).apply {
            // Show the sheet fully expanded
            setOnShowListener { (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginViewModel.stateFlow.dispatchTo(viewLifecycleOwner) { renderLoginState(it) }
        activationViewModel.state.dispatchTo(viewLifecycleOwner) { renderActivationState(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only a cancel reaches this call; the dismiss() in renderActivationState does not.
        activationViewModel.onCancelled()
    }

    fun isDarkTheme(): Boolean {
        // Keeps only the night bits of uiMode, so an undefined night mode counts as light.
        val nightMask = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        return nightMask == Configuration.UI_MODE_NIGHT_YES
    }

    fun renderLoginState(newState: QrCodeLoginViewModel2.LoginState) {
        when (newState) {
            is QrCodeLoginViewModel2.LoginState.Loaded -> {
                // The third colour is white in night mode and transparent otherwise. The session
                // is passed on only after its code has been drawn.
                binding.qrCode.setQrCode(
                    newState.session.content,
                    Color.BLACK,
                    if (isDarkTheme()) Color.WHITE else Color.TRANSPARENT
                )

                activationViewModel.onQrCodeShown(newState.session)
            }
            else -> {}
        }
    }

    fun renderActivationState(newState: AccountActivationViewModel.State) {
        when (newState) {
            is AccountActivationViewModel.State.Ready -> {
                binding.button.apply {
                    setProgress(false, ResourceIds6.buttonTextReady)
                }
            }
            is AccountActivationViewModel.State.InProgress -> {
                binding.button.apply {
                    // Without animation, the button just shows the in-progress text and is
                    // disabled, with no progress indicator.
                    if (loginViewModel.isAnimated) {
                        setProgress(true, ResourceIds6.buttonTextInProgress)
                    } else {
                        text = resources.getText(ResourceIds6.buttonTextInProgress)
                        isEnabled = false
                    }
                }
            }
            else -> {
                // Every state other than Ready and InProgress closes the sheet.
                dismiss()
            }
        }
    }
}
