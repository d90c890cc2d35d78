package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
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
 * Settings backup and restore (4.23), behind the licence gate, with all-files access granted: the
 * backup page's backup row and its dialog write the settings to the downloads folder; after a
 * change, the restore row and its dialog's Restore bring the backed-up setting back, as the app
 * language store reads it, and the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestorePageTest {

    @Test
    public void aBackupInDownloadsIsRestoredFromTheRestoreDialog() throws Exception {
        StartApp.openPage(BackupRestoreFragment.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ScanDataStore settings = ProviderRegistry.getInstance().get(ScanDataStore.class);
        LanguageStore language = ProviderRegistry.getInstance().get(LanguageStore.class);
        settings.set(SettingsKeys.APPLICATION_LANGUAGE, "de_DE");

        StartApp.step("tap:Back up settings now");
        Activity page = StartApp.step("tap:Back up");
        File backup = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "settings.emsbackup");
        assertTrue(backup.exists());
        assertTrue(new String(Files.readAllBytes(backup.toPath())).contains("\"APPLICATION_LANGUAGE\""));
        assertTrue(StartApp.texts(page.getWindow().getDecorView()).toString(),
                StartApp.texts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Last backup: ")));

        settings.set(SettingsKeys.APPLICATION_LANGUAGE, "en_US");
        StartApp.step("tap:Restore settings");
        Activity after = StartApp.step("tap:Restore");
        assertEquals("de_DE", language.getStoredLanguage());
        assertNotEquals(EmsDialogActivity.class, after == null ? null : after.getClass());
    }
}
