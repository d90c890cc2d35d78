package com.quanorix.ems.next.feature.alerts.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseHiltAlertDialogActivity
import unnamed.R

/**
 * Shows an alert as a dialog on top of other apps: the alert id is the id of its dialog in the
 * alerts' graph (`xml/alert_dialogs`), opened with the alert's arguments; the activity finishes
 * once the dialog is closed. The app lock lets its component through.
 */
@AndroidEntryPoint
class AlertDialogActivity : BaseHiltAlertDialogActivity(R.layout.activity_alert_dialog_container) {

    companion object {
        const val EXTRA_ALERT_ID = "alert_id"
        const val EXTRA_ALERT_ARGUMENTS = "alert_arguments"
        const val EXTRA_ALERT_REASON = "alert_reason"

        /**
         * The alert id, its arguments and the reason go along as extras; the new-task flag lets
         * callers start it from a non-activity context.
         */
        fun createIntent(context: Context, alertId: Int, extras: Bundle?, payload: String): Intent =
            Intent(context, AlertDialogActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ALERT_ID, alertId)
                .putExtra(EXTRA_ALERT_ARGUMENTS, extras)
                .putExtra(EXTRA_ALERT_REASON, payload)

        fun createDefaultIntent(context: Context, alertId: Int, payload: String): Intent =
            createIntent(context, alertId, null, payload)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.xml.alert_dialogs).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        }
        val navController = host.navController
        if (savedInstanceState == null) {
            navController.navigate(intent.getIntExtra(EXTRA_ALERT_ID, 0), intent.getBundleExtra(EXTRA_ALERT_ARGUMENTS))
        }
        // back on the empty start page: the dialog was closed
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.alertEmpty) finish()
        }
    }
}
