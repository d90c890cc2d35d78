/*
 * Grants external storage and all-files access in Robolectric, writes ScanPageTest.EICAR's bytes
 * into Download and waits for the app to load. It then starts an on-demand scan through the legacy
 * bus and waits for the scan state. Finally it starts EmsDialogActivity for the scan logs page
 * directly and checks the page's list.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.EventBus3;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ScanLogsFragment;
import unnamed.ScanStateKeys;

/**
 * The scan logs (4.2): after an on-demand scan that found a threat, the scan logs page, opened as
 * the antivirus page opens it, lists that scan with its threat.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLogsPageTest {

    @Test
    public void theLogListsTheFinishedScan() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        Files.write(new File(downloads, "eicar.com").toPath(), ScanPageTest.EICAR.getBytes(StandardCharsets.US_ASCII));
        // Allows up to 200 settle rounds for the registry helper to report loaded; START_SCAN is
        // sent only after that.
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        EventBus3.createCommand(PreferenceKey.START_SCAN);
        // Polls the scan state until it reads 3, for at most 60 settles; the loop does not fail on
        // its own, so the assertions below decide whether the scan was logged with its threat.
        for (int i = 0; i < 60 && !Integer.valueOf(3).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue()); i++) {
            StartApp.settle(1);
        }
        // the intent of ActivityResolver.showPageInActivity(ScanLogsFragment.class, null)
        StartApp.stack.clear();
        // StartApp's stack was emptied just above, so follow returns the activity this intent
        // starts. The extra names the page class to host, and the flags copy those of the
        // resolver's intent.
        StartApp.start(new Intent(application, EmsDialogActivity.class).putExtra("KEY_PAGE_CLASS", ScanLogsFragment.class).setFlags(335544320));
        Activity page = StartApp.follow();
        StartApp.settle(1);
        RecyclerView logs = page.findViewById(unnamed.R.id.logsList);
        // Exactly one row is expected, for the single scan that this test runs.
        assertEquals(1, logs.getAdapter().getItemCount());
        List<String> texts = StartApp.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("On-demand scan") && texts.contains("Threats found: 1"));
    }
}
