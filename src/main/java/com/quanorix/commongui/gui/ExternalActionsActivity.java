/*
 * Handles a VIEW intent and then finishes the activity. The intent's data URI gets a read grant to
 * the app's own package and is passed to the ExternalActions view model. The data is then cleared
 * from the stored intent. The launching intent and any later intent take the same path, and every
 * one ends in finish, whatever its action.
 */
package com.quanorix.commongui.gui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ErrorReporter4;
import unnamed.ExternalActions;
import unnamed.ProviderRegistry;
import unnamed.ViewModelActivity;
import unnamed.ViewModelHolder;

public class ExternalActionsActivity extends ViewModelActivity implements ViewModelHolder {

    /*
       --------------------------------------------------------------------------------------------
        Life Cycle
       --------------------------------------------------------------------------------------------
    */

    @Override
    public Class getTargetActivity() {
        return ExternalActionsActivity.class;
    }

    @Override
    public void onViewModelReady(Bundle savedInstanceState) {
        super.onViewModelReady(savedInstanceState);

        // The launching intent is routed through onIntentReceived, the path later intents also
        // take.
        onIntentReceived(getIntent());
    }

    @Override
    public void onIntentReceived(Intent intent) {
        handleViewIntent(intent);

        super.onIntentReceived(intent);

        // Finishes after every intent, so the activity never stays open.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProviderRegistry.getInstance().attach(this);
    }

    public final void handleViewIntent(Intent intent) {
        if (intent == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }

        Uri uriData = intent.getData();
        if (uriData != null) {
            try {
                // A failed grant is logged, and the URI is still dispatched.
                grantUriPermission(getPackageName(), uriData, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            catch (Throwable exc) {
                ErrorReporter4.logException(getClass(), "a3cdc603d0695fc727b4cde3d3718334ac6a716d23e4dad60a0dc9c19c5eab62", exc);
            }

            ExternalActions externalActions = requireViewModel(ExternalActions.class);
            externalActions.dispatchUri(uriData);
            // Clears the data on the stored intent so a later read of getIntent finds no URI.
            setIntent(getIntent().setData(null));
        }
    }
}
