/*
 * Feeds files through FileSource into a ScanSessionManager running the native engine, then reads
 * the detections back, resolves one into its displayed entry and finishes the session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A scan session with the engine (commands 1700-1708 through ScanSessionManager): the files a
 * session is given are read, and only those holding a signature come back as detections.
 */
public class ScanSessionTest {
    /**
     * The EICAR antivirus test string, which the engine reports as Teststring.Eicar.
     */
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds an on-demand session over the root target; the last argument supplies a Completable
     * that is already complete.
     */
    static ScanSessionManager newSession() {
        ScanOptions options = new ScanOptions();
        options.target = "/";
        options.profile = "";
        options.origin = "";
        options.label = "";
        return new ScanSessionManager(options, ScanReport2.ScanType.ON_DEMAND, new NativeCommandExecutor(), () -> Completable.complete());
    }

    @Test
    public void onlyTheFilesHoldingASignatureAreReported() throws Exception {
        File infected = folder.newFile("eicar.com");
        // The padding before the string, and the partial mention in the clean file, check that a
        // match needs the full string but can sit anywhere in the file.
        Files.write(infected.toPath(), ("padding " + EICAR + "\n").getBytes(StandardCharsets.US_ASCII));
        File clean = folder.newFile("notes.txt");
        Files.write(clean.toPath(), "EICAR-STANDARD is mentioned, the test string is not".getBytes(StandardCharsets.US_ASCII));
        File archive = folder.newFile("bundle.zip");
        // The archive holds one infected and one clean entry, yet it is reported once, under the
        // archive's own path.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("inner/eicar.txt"));
            zip.write(EICAR.getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("clean".getBytes(StandardCharsets.US_ASCII));
        }

        ScanSessionManager session = newSession();
        for (File file : new File[]{infected, clean, archive}) {
            new FileSource(file).export(session).blockingAwait();
        }
        // Detections come back in export order: the infected file first, then the archive.
        List<BinaryRecord> detections = session.readAllEntries();

        assertEquals(detections.toString(), 2, detections.size());
        ConfigEntry2 first = new FileSource(infected).resolve(detections.get(0));
        assertEquals(infected.getPath(), first.getTitle());
        assertEquals("1#Teststring.Eicar", first.getActionLabel());
        assertEquals("Teststring.Eicar", first.getIcon().name);
        assertEquals(NoticeIcon.Type.EICAR, first.getIcon().type);
        assertEquals(archive.getPath(), detections.get(1).getLabel());
        // Reading drains the session, so a second read returns nothing; finishing the scan resets
        // activeScanId to zero.
        assertTrue(session.readAllEntries().isEmpty());
        session.finishScan().blockingAwait();
        assertEquals(0L, session.activeScanId);
    }
}
