/*
 * Drives a telemetry report end to end under Robolectric. The test writes a metadata file and a
 * data file and points the charon.endpoint property at a local ReplacementServer. It then calls
 * offer, which waits for the app's providers to load, hands the pair to CharonReportBatcher, finds
 * the work tagged charon-worker whose metadata_abs_path input matches, and runs that work directly
 * through CustomerCareUploadTest's helpers. The tests then check what the server recorded and
 * whether the files still exist. The endpoint is a process-wide system property, so each test sets
 * it before offering and clearSetting removes it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Telemetry (4.29): a charon report (its metadata file of form fields and its data file) offered to
 * the app's CharonReportBatcher is sent by SendCharonReportWorker (from the app's worker factory)
 * through MultipartUploader as one multipart request to the report server, here the replacement
 * on this machine; a report the server took is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CharonReportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after every test so that a later test in the same process does not inherit an endpoint
     * that points at a server already stopped.
     */
    @After
    public void clearSetting() {
        System.clearProperty("charon.endpoint");
    }

    /**
     * Returns the worker's own Result rather than the WorkManager state, so a test can tell
     * success from failure; it also asserts that the batcher accepted the report.
     */
    static ListenableWorker.Result offer(File metadata, File data) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CustomerCareUploadTest.startWork();
        // The batcher is fetched from the registry only after its loader reports loaded; await
        // polls for up to 20 seconds and fails the test if loading never finishes.
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        CustomerCareUploadTest.await(loader::isLoaded);
        assertTrue(ProviderRegistry.getInstance().get(CharonReportBatcher.class).offerReport(
                new ArchivePaths(metadata.getAbsolutePath(), data.getAbsolutePath())));
        WorkManager work = WorkManager.getInstance(application);
        // A one-element array lets the lambda below store the match, since a lambda can capture
        // only effectively final locals.
        WorkInfo[] report = new WorkInfo[1];
        CustomerCareUploadTest.await(() -> {
            try {
                // Several reports can carry the same tag, so the right work is picked by comparing
                // its stored metadata_abs_path input with this report's path.
                for (WorkInfo info : work.getWorkInfosByTag("charon-worker").get()) {
                    if (metadata.getAbsolutePath().equals(CustomerCareUploadTest.spec(info).input.getString("metadata_abs_path"))) {
                        report[0] = info;
                    }
                }
                return report[0] != null;
            } catch (Exception e) {
                return false;
            }
        });
        return CustomerCareUploadTest.run(report[0]);
    }

    @Test
    public void theReportIsSentAsItsFormFieldsAndFileAndThenDeleted() throws Exception {
        File metadata = folder.newFile("report.meta");
        // From this text the request must carry form fields named type and version, with
        // scan_statistics among the values.
        Files.write(metadata.toPath(), "type;;;scan_statistics;__;version;;;3".getBytes(StandardCharsets.UTF_8));
        File data = folder.newFile("report.data");
        Files.write(data.toPath(), "files=120 threats=1".getBytes(StandardCharsets.UTF_8));
        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        System.setProperty("charon.endpoint", server.url("/query/chsquery.php"));
        try {
            assertEquals(ListenableWorker.Result.success(), offer(metadata, data));
        } finally {
            server.stop();
        }
        // Exactly one request is expected, because the metadata fields and the data file travel
        // together as one multipart POST.
        assertEquals(1, server.received().size());
        String received = new String(Files.readAllBytes(server.received().get(0).toPath()), StandardCharsets.UTF_8);
        assertTrue(received, received.startsWith("POST /query/chsquery.php"));
        assertTrue(received, received.contains("name=\"type\"") && received.contains("scan_statistics"));
        assertTrue(received, received.contains("name=\"version\""));
        // The data file goes as a part named file, with filename file, and carries its raw
        // contents.
        assertTrue(received, received.contains("name=\"file\"; filename=\"file\"") && received.contains("files=120 threats=1"));
        // Both files are deleted once the server has taken the report.
        assertFalse(metadata.exists());
        assertFalse(data.exists());
    }

    @Test
    public void aReportWithNoFormFieldsIsDroppedUnsent() throws Exception {
        File metadata = folder.newFile("broken.meta");
        Files.write(metadata.toPath(), "no fields here".getBytes(StandardCharsets.UTF_8));
        File data = folder.newFile("broken.data");
        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        System.setProperty("charon.endpoint", server.url("/query/chsquery.php"));
        try {
            // The result is failure rather than retry, so WorkManager does not run this report
            // again.
            assertEquals(ListenableWorker.Result.failure(), offer(metadata, data));
        } finally {
            server.stop();
        }
        // Nothing reached the server, yet the metadata file is gone: a report without fields is
        // discarded, not kept for later.
        assertTrue(server.received().isEmpty());
        assertFalse(metadata.exists());
    }
}
