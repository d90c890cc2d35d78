/*
 * Checks SymlinkTracker against a real symbolic link to a folder and a regular file, both made in
 * a temporary folder, by calling trackSymlink twice on each and reading the boolean it returns.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loop guard of the scan's directory walk: a link is followed once, a plain file always. */
@RunWith(RobolectricTestRunner.class)
public class SymlinkTrackerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aLinkSeenAgainIsARepeatAndAPlainFileNever() throws Exception {
        File target = folder.newFolder("dir");
        File plain = folder.newFile("plain.txt");
        Path link = Files.createSymbolicLink(folder.getRoot().toPath().resolve("loop"), target.toPath());
        SymlinkTracker tracker = new SymlinkTracker();

        // The first sight of the link gives false and the second gives true; the plain file gives
        // false both times.
        assertFalse(tracker.trackSymlink(link.toFile()));
        assertTrue(tracker.trackSymlink(link.toFile()));
        assertFalse(tracker.trackSymlink(plain));
        assertFalse(tracker.trackSymlink(plain));
    }
}
