/*
 * Launches an external Intent or IntentSender for a result, using the extras of the intent it
 * receives. Each result is posted to the registry's handler, sent as an EXTERNAL_ACTIVITY_RESULT
 * event, and then the activity finishes. A recreated instance does not launch again.
 */
package com.quanorix.commongui.gui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import unnamed.ActivityResult2;
import unnamed.AppEvents;
import unnamed.ErrorReporter4;
import unnamed.EventBus3;
import unnamed.ProviderRegistry;

public class ServiceActivity extends Activity {

    /**
     * True when the activity is recreated from saved state, which blocks relaunching;
     * resetAndFinish clears it.
     */
    public boolean serviceKilled;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The result is handled later on the registry's handler rather than inside this callback.
        ProviderRegistry.getInstance().getHelper().getHandler().post(() -> reportResultAndFinish(requestCode, resultCode, data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProviderRegistry.getInstance().attach(this);
        // onSaveInstanceState always writes this key, so any recreated instance starts with the
        // flag set.
        serviceKilled = savedInstanceState == null ? false : savedInstanceState.containsKey("SERVICE_KILLED");
        onNewIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A request-code extra is required; EXTERNAL_INTENT wins if both targets are present, and
        // with neither nothing is launched and the activity stays open.
        if (intent.hasExtra("EXTERNAL_INTENT_REQUEST_CODE") && !serviceKilled) {
            try {
                if (intent.hasExtra("EXTERNAL_INTENT")) {
                    startActivityForResult((Intent) intent.getParcelableExtra("EXTERNAL_INTENT"), intent.getIntExtra("EXTERNAL_INTENT_REQUEST_CODE", -1));
                } else if (intent.hasExtra("EXTERNAL_INTENT_SENDER")) {
                    // An empty fill-in intent and zero flag mask, flag values and extra flags mean
                    // the sender runs unchanged.
                    startIntentSenderForResult((IntentSender) intent.getParcelableExtra("EXTERNAL_INTENT_SENDER"), intent.getIntExtra("EXTERNAL_INTENT_REQUEST_CODE", -1), new Intent(), 0, 0, 0);
                }

            } catch (Exception exc) {
                ErrorReporter4.logException(ServiceActivity.class, "963eb47fe56222e7e2edb2b8d6a4142405799370156d25621eb053bab6b5b203", exc);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Marks that state was saved, so a recreated instance skips launching while the external
        // screen it already opened is still pending.
        outState.putBoolean("SERVICE_KILLED", true);
        super.onSaveInstanceState(outState);
    }

    public final void reportResultAndFinish(int requestCode, int resultCode, Intent data) {
        EventBus3.sendWithValue(AppEvents.EXTERNAL_ACTIVITY_RESULT, new ActivityResult2(requestCode, resultCode, data));
        // Clears the flag, then finishes once the result has been sent.
        resetAndFinish();
    }

    public final void resetAndFinish() {
        serviceKilled = false;
        finish();
    }
}
