/*
 * Handles a settings file opened through a view intent. It sends a channel-init command to two
 * import/export modules, stores the file's URI in the settings store, and then closes itself once
 * an import-settings reply arrives.
 */
package com.quanorix.ems2.gui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quanorix.ems2.common.CmdCode;
import com.quanorix.ems2.common.ModuleAddress;
import com.quanorix.ems2.common.ReplyCmdCode;

import unnamed.SettingKey;
import unnamed.ReplyDispatcher;
import unnamed.InjectorFactory;
import unnamed.Reply;
import unnamed.SettingsStore;
import unnamed.Injector;

public class ImportSettingsActivity extends Activity implements ReplyDispatcher.Listener {

    private Injector injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injector must exist before any intent is handled, because handleIntent sends through
        // it.
        injector = InjectorFactory.injector(ImportSettingsActivity.class, this);
        // Routes the launch intent through the same path as intents delivered later.
        onNewIntent(getIntent());
    }

    @Override
    public void onReplyReceived(Reply reply) {
        // Only the import-settings reply ends the activity; every other reply is ignored.
        if (reply.getCmdCode() == ReplyCmdCode.IMPORT_SETTINGS) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
        super.onNewIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri origUri = intent.getData();
            if (origUri != null) {
                Uri filePath = Uri.parse(origUri.toString());

                injector.send(ModuleAddress.STANDARD_IMPORT_EXPORT_MODULE, CmdCode.UI_CHANNEL_INIT);
                injector.send(ModuleAddress.ENDPOINT_IMPORT_EXPORT_MODULE, CmdCode.UI_CHANNEL_INIT);

                SettingsStore.putUri(SettingKey.IMPORT_SETTINGS_FILE, filePath);

                // Clearing the data of the current intent means a later pass through onCreate
                // finds no URI, so the file is not stored again and the modules are not
                // re-initialised.
                setIntent(getIntent().setData(null));
            }
        }
    }
}
