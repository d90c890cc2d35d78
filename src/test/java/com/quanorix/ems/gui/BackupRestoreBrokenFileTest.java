/*
 * Robolectric test of a failed restore. It opens the backup page, grants all-files access, places
 * a file holding plain text in the public downloads folder and sets a known language. It then
 * walks the restore dialog through StartApp steps. The test passes only if the language is
 * unchanged and the step after Restore still ends on an EmsDialogActivity.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.BackupRestoreFragment;
import unnamed.LanguageStore;
import unnamed.ProviderRegistry;
import unnamed.ScanDataStore;
import unnamed.SettingsKeys;

/**
 * The restore's error path (4.23): the newest backup in the downloads folder is no settings
 * document; restoring it reports a failure, so the settings keep their values and the backup page
 * stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreBrokenFileTest {

    @Test
    public void aBackupThatIsNoSettingsDocumentRestoresNothing() throws Exception {
        StartApp.openPage(BackupRestoreFragment.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "broken.emsbackup").toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        // This value is set before restoring and read back later through LanguageStore, which
        // shows whether anything was applied.
        ProviderRegistry.getInstance().get(ScanDataStore.class).set(SettingsKeys.APPLICATION_LANGUAGE, "en_US");

        Activity dialog = StartApp.step("tap:Restore settings");
        List<String> shown = new ArrayList<>();
        // The dialog can span several window roots, so text is gathered from every root before the
        // check.
        for (View root : StartApp.roots(dialog)) {
            shown.addAll(StartApp.texts(root));
        }
        assertTrue(shown.toString(), shown.contains("Latest backup in Downloads"));
        Activity after = StartApp.step("tap:Restore");
        assertEquals("en_US", ProviderRegistry.getInstance().get(LanguageStore.class).getStoredLanguage());
        // After a failed restore, the dialog activity stays in front.
        assertEquals(EmsDialogActivity.class, after.getClass());
    }
}
