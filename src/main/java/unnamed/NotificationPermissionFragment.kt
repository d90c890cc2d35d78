/*
 * Drives a notification permission screen from the view model's permission state. onViewCreated
 * sets up the toolbar, whose right button calls requestPermission, and collects
 * notificationPermission. Granted navigates back, Denied passes the context to the view model, a
 * system-dialog state launches permissionLauncher with its permission id, and Idle does nothing.
 * The launcher's result reaches the view model as a rationale flag for POST_NOTIFICATIONS.
 * onResume navigates back when the permission is already granted and sets the shared toolbar to
 * show the logo as title.
 */
package unnamed

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NotificationPermissionViewModel.PermissionState.Denied
import unnamed.NotificationPermissionViewModel.PermissionState.Granted
import unnamed.NotificationPermissionViewModel.PermissionState.Idle
import unnamed.NotificationPermissionViewModel.PermissionState.ShowSystemPermissionDialog

/**
 * Asks the user to allow notifications. Shows the system permission dialog and closes the
 * screen once the permission is granted.
 */
@AndroidEntryPoint
internal class NotificationPermissionFragment : HiltBaseFragment(), ScreenContract, RightButtonHandler {
    private val permissionViewModel: NotificationPermissionViewModel by viewModels<NotificationPermissionViewModel>()
    private val sharedViewModel: HelpViewModel by activityViewModels<HelpViewModel>()

    override fun onResume() {
        super.onResume()

        // Checked again on each resume, so a grant made while the screen was in the background
        // closes it.
        if (permissionViewModel.isPermissionGranted()) {
            screenHost()
                .backNavigation()
                .navigateBack()
        }

        sharedViewModel.updateToolbarState(HelpViewModel.ToolbarState(hasLogoAsTitle = true))
    }

    override fun getLayoutId(): Int = R.layout.fragment_notification_permission

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        pageSettings()
            .applyDefaults()

        toolbar().apply {
            setRightButtonText(R.string.notification_permission_right_button)
            setRightClickListener(::onRightClick)
        }

        permissionViewModel.notificationPermission
            .collectWithLifecycle(this) { permissionState ->
                when (permissionState) {
                    Idle -> return@collectWithLifecycle
                    Granted ->
                        screenHost()
                            .backNavigation()
                            .navigateBack()

                    Denied -> permissionViewModel.requestPermissionFrom(requireContext())
                    is ShowSystemPermissionDialog -> permissionLauncher.launch(permissionState.permissionId)
                }
            }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(PermissionRequestContract(), ::onPermissionResult)

    private fun onPermissionResult(isGranted: Boolean) {
        // The view model receives only whether a rationale should be shown; isGranted is not
        // forwarded.
        permissionViewModel.onPermissionResult(shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
    }

    private fun onRightClick(view: View) {
        permissionViewModel.requestPermission()
    }
}
