package com.quanorix.ems.next.feature.alerts.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BaseActivity;

/**
 * Shows an alert as a dialog on top of other apps. Inside the launcher chain only its component
 * name is used (the app lock lets it through); the alert content comes with its callers.
 */
@AndroidEntryPoint
public class AlertDialogActivity extends BaseActivity {
    public static final String EXTRA_ALERT_ID = "alert_id";
    public static final String EXTRA_ALERT_ARGUMENTS = "alert_arguments";
    public static final String EXTRA_ALERT_REASON = "alert_reason";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The alert id, its arguments and the reason go along as extras; the new-task flag lets
         * callers start it from a non-activity context.
         */
        public final Intent createIntent(Context context, int alertId, Bundle arguments, String alertReason) {
            Intent intent = new Intent(context, AlertDialogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_ALERT_ID, alertId);
            intent.putExtra(EXTRA_ALERT_ARGUMENTS, arguments);
            intent.putExtra(EXTRA_ALERT_REASON, alertReason);
            return intent;
        }
    }
}
