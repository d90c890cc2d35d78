package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.EventBus3;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ResourceIds18;
import unnamed.ScanFragment;
import unnamed.ScanProgressFragment2;

/**
 * The scan page (4.2): ScanFragment, opened in the overlay page host (EmsDialogActivity, with the
 * page class as ActivityResolver.showPageInActivity hands it on) while the scan button's scan runs,
 * shows its child page for the scan's state in its own container: the progress page, with the
 * files scanned and the infected file that the scan found on the device's storage.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPageTest {
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    @Test
    public void theScanPageShowsTheRunningScansProgressAndTheThreatFound() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        Files.write(new File(downloads, "eicar.com").toPath(), EICAR.getBytes(StandardCharsets.US_ASCII));
        Files.write(new File(downloads, "notes.txt").toPath(), "nothing to see".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        EventBus3.createCommand(PreferenceKey.START_SCAN);
        StartApp.settle(1);
        Activity host = StartApp.launch(new Intent(application, EmsDialogActivity.class).putExtra("KEY_PAGE_CLASS", ScanFragment.class));
        StartApp.settle(5);

        Fragment page = ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof ScanFragment);
        Fragment child = page.getChildFragmentManager().getFragments().get(0);
        assertTrue(child instanceof ScanProgressFragment2);
        RecyclerView found = child.getView().findViewById(ResourceIds18.scanResultList);
        // one row: the infected file, not the clean one
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("eicar.com", ((TextView) found.getChildAt(0).findViewById(ResourceIds18.z8)).getText().toString());
    }
}
