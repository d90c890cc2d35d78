package com.quanorix.ems.next.feature.alerts.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseActivity

/**
 * Shows an alert as a dialog on top of other apps. Inside the launcher chain only its component
 * name is used (the app lock lets it through); the alert content comes with its callers.
 */
@AndroidEntryPoint
class AlertDialogActivity : BaseActivity() {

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
}
