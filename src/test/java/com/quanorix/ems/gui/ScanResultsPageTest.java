/*
 * Drives a resolve-threat flow end to end under Robolectric. A mounted external storage with
 * all-files access holds one infected download, and the scan page is opened in the dialog
 * activity. StartApp's tap, settle and follow stand in for the user and the device. Each wait is a
 * bounded loop of settle(1), which moves the device clock 100 ms per call, so the assertion after
 * each loop decides the outcome.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.IdRes2;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ScanFragment;
import unnamed.ScanStateKeys;

/**
 * Resolving a threat (4.2): the scan page, opened as the program opens a page over the app, shows
 * the finished scan's results with the infected file; resolving the threats there deletes the
 * file, the threat list empties and the results page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultsPageTest {

    @Test
    public void resolvingTheThreatOnTheResultsPageDeletesItsFile() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        // Sets the all-files access app op for this uid and package to allowed, as a granted
        // all-files access reads on a device.
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        File infected = new File(downloads, "eicar.com");
        Files.write(infected.toPath(), ScanPageTest.EICAR.getBytes(StandardCharsets.US_ASCII));
        // Waits up to 200 × 100 ms = 20 s of device time for the registry's helper to load before
        // any page opens.
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        // the intent of ActivityResolver.showPageInActivity(ScanFragment.class, null)
        StartApp.stack.clear();
        // The stack is cleared first, so the dialog activity is the only one and StartApp.start
        // has no earlier activity to pause.
        StartApp.start(new Intent(application, EmsDialogActivity.class).putExtra("KEY_PAGE_CLASS", ScanFragment.class).setFlags(335544320));
        // the scan page starts on the antivirus page; its scan button starts the scan
        Activity page = StartApp.follow();
        // tap is false when no visible, enabled element shows the scan label, so a missing button
        // fails here rather than in the wait.
        assertTrue(StartApp.tap(page.getWindow().getDecorView(), application.getString(unnamed.R.string.scan)));
        // Polls for at most 60 rounds, 6 s of device time; a scan that never reaches state 3 shows
        // up in the results-list assertion below.
        for (int i = 0; i < 60 && !Integer.valueOf(3).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue()); i++) {
            StartApp.settle(1);
        }
        // follow starts the activity the scan page asked for and returns the top one, the results
        // page.
        Activity shown = StartApp.follow();
        RecyclerView results = shown.findViewById(IdRes2.results_list);
        assertEquals(1, results.getAdapter().getItemCount());
        // The failure message is the screen's whole text list.
        assertTrue(StartApp.texts(shown.getWindow().getDecorView()).toString(), StartApp.texts(shown.getWindow().getDecorView()).contains("eicar.com"));

        assertTrue(StartApp.tap(shown.getWindow().getDecorView(), application.getString(unnamed.R.string.scan_results_action_threats)));
        // Resolution runs on the app's loopers and threads, which settle lets run, so the file's
        // existence is polled for up to 2 s of device time.
        for (int i = 0; i < 20 && infected.exists(); i++) {
            StartApp.settle(1);
        }
        assertFalse(infected.exists());
        // Stops once the unresolved-threat list is empty and the state is 0, or after 20 rounds.
        for (int i = 0; i < 20 && (!((List<?>) EventBus3.createCommand(PreferenceKey.UNRESOLVED_THREATS).getValue()).isEmpty()
                || !Integer.valueOf(0).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue())); i++) {
            StartApp.settle(1);
        }
        assertTrue(((List<?>) EventBus3.createCommand(PreferenceKey.UNRESOLVED_THREATS).getValue()).isEmpty());
        // with no threat left the results page closes: the scan page is idle again
        for (int i = 0; i < 20 && !Integer.valueOf(0).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue()); i++) {
            StartApp.settle(1);
        }
        assertEquals(0, EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
    }
}
