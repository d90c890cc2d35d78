package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.AntivirusEventKeys;
import unnamed.ConfigEntry2;
import unnamed.EventBus3;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ScanReport2;
import unnamed.ScanStateKeys;

/**
 * The on-demand scan (4.2) runs to its end: the scan button's scan over the device's storage
 * finishes (the reporting switches it asks at its end are answered), the scan pages' state turns
 * to a report to see, and the report that the results page shows holds the infected file and the
 * application package with the test string in an entry, not the clean file.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPageTest {
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    @Test
    public void theScanRunsToItsEndAndItsReportHoldsTheThreatFound() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        Files.write(new File(downloads, "eicar.com").toPath(), EICAR.getBytes(StandardCharsets.US_ASCII));
        Files.write(new File(downloads, "notes.txt").toPath(), "nothing to see".getBytes(StandardCharsets.US_ASCII));
        // an application package that carries the test string in one of its entries
        try (ZipOutputStream apk = new ZipOutputStream(new FileOutputStream(new File(downloads, "game.apk")))) {
            apk.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            apk.write(new byte[] {3, 0, 8, 0});
            apk.putNextEntry(new ZipEntry("assets/level1.dat"));
            apk.write(EICAR.getBytes(StandardCharsets.US_ASCII));
        }
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        EventBus3.createCommand(PreferenceKey.START_SCAN);
        StartApp.settle(1);
        for (int i = 0; i < 60 && Integer.valueOf(1).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue()); i++) {
            StartApp.settle(1);
        }
        // finished, with a report to see
        assertEquals(3, EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
        ScanReport2 report = (ScanReport2) EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS);
        assertTrue(report.isCompleted());
        List<ConfigEntry2> threats = report.getActiveThreats();
        List<String> found = new ArrayList<>();
        for (ConfigEntry2 threat : threats) {
            found.add(threat.getMessage());
        }
        Collections.sort(found);
        assertEquals(Arrays.asList("eicar.com", "game.apk"), found);
    }
}
