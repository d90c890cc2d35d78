package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Licence (4.18): the licence state as the started app reads it from the stored licence: with no
 * licence from the licence server the app is unlicensed, and a file that is no signed licence is
 * not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseStateTest {

    private static void awaitStart() throws InterruptedException {
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        for (long end = System.currentTimeMillis() + 10000; !loader.isLoaded() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theStartedAppHasNoLicence() throws Exception {
        awaitStart();
        Licensing licensing = ProviderRegistry.getInstance().get(Licensing.class);
        Licensing.LicenseStatus status = licensing.getStatusSingle().blockingGet();
        assertFalse(status.hasLicense());
        assertFalse(status.isValid());
        assertSame(LicenseInfo4.EMPTY, status.getLicense());

        MediaPlayerControls license = ActivationUtils.license();
        assertFalse(license.isActivated());
        assertFalse(license.isValid());
        assertFalse(license.isEnabled());
        assertEquals(FeatureSetEvent.UNDEFINED, license.getState());
        assertFalse(ActivationUtils.isPremiumActive());
        // what LicenseStateController's state reads: neither expired, expiring nor valid (MISSING)
        assertFalse(license.isExpired());
        assertFalse(license.isExpiringSoon());
    }

    @Test
    public void aLicenceFileWithoutAValidSignatureIsNotImported() throws Exception {
        awaitStart();
        Application app = RuntimeEnvironment.getApplication();
        ProtectionService licenseService = ProviderRegistry.getInstance().get(ProtectionService.class);

        // importing a file: the signature check refuses it and nothing is stored
        File imported = new File(app.getCacheDir(), "imported.lic");
        Files.write(imported.toPath(), "<product_license_file/>".getBytes());
        try {
            licenseService.checkUrl(imported.getPath()).blockingGet();
            fail("a licence without a valid signature was imported");
        } catch (RuntimeException expected) {
            // refused by the signature check (no engine here verifies it)
        }
        File stored = new File(new EngineFileLocator().getEngineFilePath(app.getFilesDir()));
        assertFalse(stored.exists());
        assertFalse(new File(stored.getPath() + ".offline").exists());
        assertFalse(ProviderRegistry.getInstance().get(Licensing.class).getStatusSingle().blockingGet().hasLicense());
    }
}
