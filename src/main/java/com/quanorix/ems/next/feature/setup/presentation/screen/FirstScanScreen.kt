/*
 * Drives the setup step that runs activation through StartupViewModel: the button and the Initial
 * state start it, and each emitted UiState goes through applyState. applyState updates the button
 * and back handling, launches permission requests and dialogs, and sets the branding. Dialog
 * results come back through the two observers attached to this screen's back-stack entry, which
 * call back into viewModel or finish the activity. When the state reaches Finished, the activity
 * class from getMainActivityClass is started and the current activity finishes.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.legacy.app.homesecurity.R
import unnamed.ScanBindingBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppTheme
import unnamed.ViewBindingDelegate
import unnamed.ErrorMessageFactory
import unnamed.FirstScanFragmentBase
import unnamed.NavObserverRemover
import unnamed.ScanListener2
import unnamed.StartupViewModel
import unnamed.StartupViewModel.UiState
import unnamed.brandingLogo
import unnamed.collectWithLifecycle
import unnamed.isPermissionError
import unnamed.navigateSafely
import unnamed.setButtonState

@AndroidEntryPoint
class FirstScanScreen : FirstScanFragmentBase() {

    companion object {
        /**
         * ConfirmationResultObserver looks for dialog results under this key on the back-stack
         * entry's saved state.
         */
        private const val RESULT_KEY = "confirmation_dialog_result"

        /**
         * These ids travel in ConfirmationDialog.Request and come back as Result.id, which is how
         * ConfirmationResultObserver tells the dialogs apart.
         */
        internal const val SETUP_EXIT_DIALOG_ID = 1
        internal const val ACTION_REQUIRED_DIALOG_ID = 2
        internal const val DIALOG_ID = 3
    }

    /**
     * Its get() gives the activity class that the Finished state starts.
     */
    @Inject lateinit var getMainActivityClass: ScanListener2
    private var binding: ScanBindingBase by ViewBindingDelegate(this)
    /**
     * Internal, so that both result observers can call into it.
     */
    internal val viewModel: StartupViewModel by viewModels()

    /**
     * The callback is created enabled, so it takes every back press while registered. backEnabled
     * only decides whether the exit dialog opens. It starts false, so back does nothing until the
     * first Idle or Activated state.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        var backEnabled = false

        override fun handleOnBackPressed() { if (backEnabled) showExitDialog() }
        fun updateBackEnabled(value: Boolean) { backEnabled = value }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. The grant result is ignored, and startActivationIfStorageGranted runs
     * either way.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.startActivationIfStorageGranted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as owner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScanBindingBase.inflate(inflater)
        binding.compoundFirstScan.button.setOnClickListener { viewModel.proceed() }
        // The delegate field is set only after the click listener is attached, and later binding
        // reads in applyState depend on it.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // States are collected only while the view lifecycle is active, so applyState never runs
        // without a view.
        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { applyState(it) }

        // The observers go on the back-stack entry's lifecycle, not the view's, because that entry
        // resumes when a dialog destination on top of it closes. Each NavObserverRemover gets the
        // entry and its observer and is registered on the view lifecycle.
        findNavController().getBackStackEntry(R.id.firstScanScreen).apply {
            val observer = ConfirmationResultObserver(this, RESULT_KEY, this@FirstScanScreen)
            lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(this, observer))
        }

        findNavController().getBackStackEntry(R.id.firstScanScreen).apply {
            // This literal key is separate from RESULT_KEY, so the two kinds of dialog result do
            // not collide.
            val observer = AllFilesResultObserver(this, "allow_all_files_scan_dialog_result", this@FirstScanScreen)
            lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(this, observer))
        }
    }

    private fun applyState(state: UiState) {
        // Error, permission and navigation operations are each followed by a mark call on the view
        // model, right after their one-shot action.
        when (val operation = state.operation) {
            is UiState.Operation.Initial -> viewModel.activate()

            is UiState.Operation.Idle, is UiState.Operation.Activated -> {
                // Idle and Activated pass false with the normal label, while Activating passes
                // true with the loading label.
                binding.compoundFirstScan.button.setButtonState(false, R.string.eula_button_text)
                backPressCallback.updateBackEnabled(true)
            }

            is UiState.Operation.Activating -> {
                binding.compoundFirstScan.button.setButtonState(true, R.string.eula_button_text_loading)
                // While activation runs, back presses are swallowed without showing the exit
                // dialog.
                backPressCallback.updateBackEnabled(false)
            }

            is UiState.Operation.ActivationError -> {
                showErrorDialog(operation)
                viewModel.markIdle()
            }

            is UiState.Operation.NotificationPermissionRequested -> {
                // The launcher's callback then routes back into startActivationIfStorageGranted.
                activityResultLauncher.launch(operation.permissionId)

                viewModel.markActivated()
            }

            is UiState.Operation.StoragePermissionRequested -> {
                // On API 30 or above the all-files access dialog is used, and its result reaches
                // AllFilesResultObserver. Below API 30 the storage permission dialog is used
                // instead.
                navigateSafely(
                    if (operation.isApi30orAbove) FirstScanScreenDirections.actionAllFilesAccessDialog()
                    else FirstScanScreenDirections.actionStoragePermissionDialog()
                )

                viewModel.markActivated()
            }

            is UiState.Operation.Finished -> {
                requireActivity().apply {
                    // With NEW_TASK and REORDER_TO_FRONT, an existing instance of the target
                    // activity in its task is brought forward instead of a new one stacked on top.
                    startActivity(Intent(context, getMainActivityClass.get()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                    finish()
                }
            }
        }

        // Branding is applied on every emission, whatever the operation.
        when (val branding = state.branding) {
            UiState.Branding.None -> showDefaultBackground()
            is UiState.Branding.Active -> brandedContent(branding)
        }
    }

    /**
     * Hides the pill, tints the circle with partnerColor and shows it, swaps in the branded logo,
     * and shows the footer as Compose content with the partner logo.
     */
    private fun brandedContent(customization: UiState.Branding.Active) = with (binding) {
        backgroundPillImage.isVisible = false
        backgroundCircleImage.apply {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(customization.partnerColor))
            isVisible = true
        }

        mainScreenLogoImage.setImageResource(R.drawable.ic_logo_branded)
        footerBranding.apply {
            setContent {
                AppTheme {
                    brandingLogo(customization.partnerLogo)
                }
            }

            isVisible = true
        }
    }

    /**
     * Reverses every visibility and logo change that brandedContent makes, so switching back to
     * None restores the default look.
     */
    private fun showDefaultBackground() = with(binding) {
        backgroundPillImage.isVisible = true
        backgroundCircleImage.isVisible = false

        mainScreenLogoImage.setImageResource(R.drawable.ic_logo_default)
        footerBranding.isVisible = false
    }

    /**
     * A permission error gets ACTION_REQUIRED_DIALOG_ID with an open-settings primary button, and
     * its primary result makes ConfirmationResultObserver call activate. Any other error gets
     * DIALOG_ID with a try-again button.
     */
    private fun showErrorDialog(state: UiState.Operation.ActivationError) {
        val displayData = ErrorMessageFactory.INSTANCE.createErrorMessage(resources, state.exception.errorCode)
        navigateSafely(
            FirstScanScreenDirections.actionConfirmationDialog(
                ConfirmationDialog.Request(
                    id = if (state.exception.isPermissionError) ACTION_REQUIRED_DIALOG_ID else DIALOG_ID,
                    iconType = ConfirmationDialog.Request.IconType.ERROR,
                    title = displayData.title,
                    description = displayData.description,
                    note = displayData.note,
                    primaryActionResId = if (state.exception.isPermissionError) R.string.open_app_settings else R.string.try_again,
                ),
            ),
        )
    }

    /**
     * ConfirmationResultObserver finishes the activity when this dialog returns its secondary
     * action.
     */
    private fun showExitDialog() = navigateSafely(
        FirstScanScreenDirections.actionConfirmationDialog(
            ConfirmationDialog.Request(
                id = SETUP_EXIT_DIALOG_ID,
                iconType = ConfirmationDialog.Request.IconType.NONE,
                titleResId = R.string.exit_dialog_title,
                primaryActionResId = R.string.exit_button,
                secondaryActionResId = R.string.cancel_button,
            ),
        ),
    )
}
