package com.quanorix.ems.next.feature.alerts.presentation;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BaseActivity;

/**
 * Shows an alert as a dialog on top of other apps. Inside the launcher chain only its component
 * name is used (the app lock lets it through); the alert content comes with its callers.
 */
@AndroidEntryPoint
public class AlertDialogActivity extends BaseActivity {
}
