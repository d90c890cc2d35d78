/*
 * Lets the user pick an email account when the controller's association state becomes PickEmail,
 * and passes the chosen account name back to the controller. A composable registers an
 * activity-result launcher and watches the state. On PickEmail it calls pickEmail on the
 * controller and then launches a chooser intent. That intent comes from Play Services when it
 * reports success, and from AccountManager otherwise. Both choosers are limited to the same
 * account types. A RESULT_OK reply carrying an account name is validated as an email and passed to
 * associateEmail.
 */
package unnamed

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.common.AccountPicker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

@Composable
fun InitEmailPickerLauncher(viewModel: AssociationController) {
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult(),
                                                     onResult = {
                                                         viewModel.onActivityResult(it)
                                                     })

    val context = LocalContext.current
    val state = viewModel.associationState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collector starts once when this composable enters composition and
    // keeps running. snapshotFlow emits only when the state value changes, so an unchanged
    // PickEmail value does not launch the chooser again.
    LaunchedEffect(Unit, block = {
        snapshotFlow { state.value }.collect {
            when (it) {
                AssociationController.AssociationState.Idle -> {}
                AssociationController.AssociationState.PickEmail -> {
                    viewModel.pickEmail()
                    launcher.launch(context.pickEmailIntent())
                }
            }
        }
    })
}

private fun AssociationController.onActivityResult(activityResult: ActivityResult) {
    // Cancelled picks, and replies with no data or no account-name extra, are dropped, and
    // associateEmail is not called.
    if (activityResult.resultCode == Activity.RESULT_OK) {
        activityResult.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)?.let {
            associateEmail(it.validateAsEmail())
        }
    }
}

// Prefers the Play Services account picker and falls back to the platform chooser.
private fun Context.pickEmailIntent() = if (isPlayServicesAvailable()) {
    accountPickerIntent()
} else {
    accountManagerIntent()
}


private fun accountPickerIntent(): Intent =
    AccountPicker.newChooseAccountIntent(AccountPicker.AccountChooserOptions
        .Builder()
        .setAlwaysShowAccountPicker(true)
        .setAllowableAccountsTypes(allowedAccountTypes)
        .build())

private fun accountManagerIntent(): Intent =
    AccountManager.newChooseAccountIntent(null, null, allowedAccountTypes.toTypedArray(), null, null, null, null)

/**
 * This is a getter, so a new list is built on each access. Both intent builders read the same
 * types.
 */
private val allowedAccountTypes
    get() = listOf(
        "com.google",
        "com.google.android.gm.legacyimap", //email google
        "com.microsoft.skydrive",
        "com.google.android.gm.pop3",  //email google
        "com.samsung.android.email",
        "ru.mail",
        "com.samsung.android.exchange",
        "com.huawei.hwid",
        "com.android.email",
    )

/**
 * Any exception from the availability check counts as unavailable, so the AccountManager chooser
 * is used instead.
 */
private fun Context.isPlayServicesAvailable() =
    runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS }.getOrDefault(
        false)
