/*
 * Runs an on-demand scan under Robolectric with the app's own components. It mounts a shadow
 * external storage, allows all-files access and waits for the app's loader. It then writes one
 * file holding ScanSessionTest.EICAR and one plain file into Download, and scans with a
 * ScannerFactory scanner. A listener collects the found items and the counts of files and
 * applications, then releases a latch. The single threat goes to the threat list presenter; once
 * the item repository holds it, filtering it with position 1 leaves the infected file deleted, the
 * clean file in place and the repository empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The on-demand scan (4.2) with the scanner the app component makes: the scan walks the installed
 * applications and the device's storage, the engine reports the file holding its signature, the
 * threat list keeps it, and removing the threat deletes the file and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDemandScanTest {

    /**
     * Polls for up to 20 seconds, idling the main looper every 20 ms so posted work runs, then
     * asserts, so a timeout fails the test rather than passing silently.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theScanReportsTheInfectedFileAndRemovingTheThreatDeletesIt() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        // Sets the app op for this uid and package to allowed, so the storage walk is not refused
        // access to the shared Download folder.
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        // The files are written and the scanner is built only after the app's InitLoader reports
        // it has loaded.
        await(loader::isLoaded);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        File infected = new File(downloads, "eicar.com");
        // US_ASCII writes the test string as one byte per character.
        Files.write(infected.toPath(), ScanSessionTest.EICAR.getBytes(StandardCharsets.US_ASCII));
        File clean = new File(downloads, "notes.txt");
        Files.write(clean.toPath(), "nothing to see".getBytes(StandardCharsets.US_ASCII));

        // the scan of the on-demand scan level, as the scan button asks for it
        ScanSettings3 settings = ScanSettings3.builder().setScanType(ScanReport2.ScanType.ON_DEMAND).setScanLevel(1).build();
        ScanController2 scanner = ProviderRegistry.getInstance().get(ScannerFactory.class).create(settings);
        List<ConfigEntry2> found = Collections.synchronizedList(new ArrayList<>());
        // An array because the anonymous listener cannot reassign captured locals: slot 0 gets the
        // file count, slot 1 the application count.
        int[] scanned = new int[2];
        // Released by onFilesScanned; the test waits up to 120 seconds for it.
        CountDownLatch done = new CountDownLatch(1);
        scanner.setListener(new ScanListener() {
            @Override
            public void onScanFinished(ScanProgressState progressState) {
                found.addAll(progressState.getItems());
            }

            @Override
            public void onFilesScanned(int files, int applications, List virusList) {
                scanned[0] = files;
                scanned[1] = applications;
                done.countDown();
            }
        });
        scanner.start();
        assertTrue(done.await(120, TimeUnit.SECONDS));

        // The message is the found list, so a failure shows what was reported; exactly one entry
        // means notes.txt was not flagged.
        assertEquals(found.toString(), 1, found.size());
        ConfigEntry2 threat = found.get(0);
        assertEquals(infected.getPath(), threat.getTitle());
        assertEquals(NoticeIcon.Type.EICAR, threat.getIcon().getType());
        // Both written files must at least be counted among the scanned files.
        assertTrue(scanned[0] >= 2);

        // the threat list takes the threats found, and resolving one by removal deletes its file
        ThreatListPresenter threats = (ThreatListPresenter) ProviderRegistry.getInstance().get(ItemsPresenter.class);
        ItemRepository repository = ProviderRegistry.getInstance().get(ItemRepository.class);
        threats.processFoundThreats(new ArrayList<>(found));
        await(() -> repository.loadAllItems().contains(threat));
        // Position 1 is set before filtering; the expected result is the threat itself, and by
        // then its file is gone while notes.txt remains.
        threat.setPosition(1);
        assertEquals(Collections.singletonList(threat), threats.filter(Collections.singletonList(threat)));
        assertFalse(infected.exists());
        assertTrue(clean.exists());
        // Removal from the repository is polled because it may finish after filter returns.
        await(() -> repository.loadAllItems().isEmpty());
    }
}
