/*
 * Installs a known root-tool package through Robolectric's package manager and checks that
 * RootDetector, which queries installed packages, flags the device and records which package
 * triggered it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payment protection (4.12): a root tool installed on the phone marks the device as rooted. */
@RunWith(RobolectricTestRunner.class)
public class RootDetectionTest {
    @Test
    public void anInstalledRootToolMarksTheDeviceRootedAndNamesIt() {
        Application app = RuntimeEnvironment.getApplication();
        RootDetector detector = new RootDetector(new PackageQueryHelper(app));
        assertFalse(detector.hasSuperuserApps() || detector.hasRootManagerApps() || detector.hasRootHidingApps());

        PackageInfo hider = new PackageInfo();
        hider.packageName = "com.devadvance.rootcloak";
        shadowOf(app.getPackageManager()).installPackage(hider);

        // The reason is kept in a static field, as the method name, a dash and the package name.
        assertTrue(detector.checkRooted());
        assertEquals("isAnyPackageInstalled - com.devadvance.rootcloak", RootDetector.detectionReason);
        // The package is not counted as a superuser app, so a different package group is what
        // flags it.
        assertFalse(detector.hasSuperuserApps());
    }
}
