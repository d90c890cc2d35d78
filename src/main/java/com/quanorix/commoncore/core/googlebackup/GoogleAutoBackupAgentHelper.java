/*
 * After a backup restore completes, writes the bytes of a single space to upgrade.ems in the app's
 * files directory, creating or overwriting it, and ignores any failure in the write.
 */
package com.quanorix.commoncore.core.googlebackup;

import android.app.backup.BackupAgentHelper;

import com.quanorix.framework.proguard.KeepName;
import com.quanorix.commontools.common.proguard.NotShrinkable;

import java.io.File;
import java.io.FileOutputStream;

@NotShrinkable
@KeepName
public class GoogleAutoBackupAgentHelper extends BackupAgentHelper {

    @Override
    public void onRestoreFinished() {
        super.onRestoreFinished();

        String filePath = getApplicationContext().getFilesDir() + File.separator + "upgrade.ems";
        // Try-with-resources closes the stream even when the write throws; the exception is then
        // swallowed.
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            byte[] space = " ".getBytes();
            fos.write(space);
        }
        catch (Exception ignored) {
        }
    }
}
