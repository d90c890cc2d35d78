package com.quanorix.ems.bankingprotection.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen put over a protected banking app that was started directly rather than through the safe
 * launcher. When the unsafe-launch wizard (scan and threat removal) has finished, it comes back
 * here through wizardFinishedIntent and the screen closes, so the protected app is in front again.
 */
public class BankingProtectionLockActivity extends AppCompatActivity {
    public static final String WIZARD_FINISHED_KEY = "WIZARD_FINISHED";

    public static Intent wizardFinishedIntent(Context context) {
        return new Intent(context, BankingProtectionLockActivity.class)
                .putExtra(WIZARD_FINISHED_KEY, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeIfWizardFinished(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        closeIfWizardFinished(intent);
    }

    public final void closeIfWizardFinished(Intent intent) {
        if (intent.getBooleanExtra(WIZARD_FINISHED_KEY, false)) {
            finish();
        }
    }
}
