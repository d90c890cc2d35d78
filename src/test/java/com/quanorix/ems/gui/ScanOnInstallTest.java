/*
 * Builds an APK-like zip with one entry holding ScanPageTest.EICAR's bytes and waits for the app
 * to load. It then registers a package whose sourceDir points at that zip with the shadow package
 * manager and broadcasts PACKAGE_ADDED for it. The test polls the legacy bus's UNRESOLVED_THREATS
 * list until it is non-empty, then checks that the list names only the new package and that the
 * on-access scan counter is 1.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.AntivirusSettings;
import unnamed.ConfigEntry2;
import unnamed.EventBus3;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ScanDataStore;

/**
 * The scan on install (4.3): the system's PACKAGE_ADDED for a new app reaches the app's legacy bus as
 * APPLICATION_INSTALLED, the real-time protection scans the app's package file, and the threat in it
 * goes to the threat list; the on-access scan is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanOnInstallTest {

    @Test
    public void aNewAppIsScannedAndItsThreatListed() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The file lives in the app's files directory; only its path, set as sourceDir, ties it to
        // the installed package.
        File apk = new File(application.getFilesDir(), "game.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("assets/level1.dat"));
            out.write(ScanPageTest.EICAR.getBytes(StandardCharsets.US_ASCII));
        }
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        // An extra settle after the load check, so the broadcast goes out only after work queued
        // during the load has had one more turn.
        StartApp.settle(1);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // The package is installed before the broadcast, so a lookup by the broadcast's package
        // name finds the info with the zip as its sourceDir.
        Shadows.shadowOf(application.getPackageManager()).installPackage(info);
        application.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", info.packageName, null)));
        List<String> threats = new ArrayList<>();
        // The loop stops in the first round that yields any threat, so only one read is appended;
        // a package listed twice in that read would fail the equality check below.
        for (int i = 0; i < 50 && threats.isEmpty(); i++) {
            StartApp.settle(1);
            for (Object threat : (List<?>) EventBus3.createCommand(PreferenceKey.UNRESOLVED_THREATS).getValue()) {
                threats.add(((ConfigEntry2) threat).getPackageName());
            }
        }
        assertEquals(List.of("com.example.game"), threats);
        // The count is read as an Integer, and the casts unbox it for the integer overload of
        // assertEquals.
        assertEquals(1, (int) (Integer) ProviderRegistry.getInstance().get(ScanDataStore.class).get(AntivirusSettings.ON_ACCESS_SCAN_COUNT));
    }
}
