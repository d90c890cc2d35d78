/*
 * Log file named "logcat" that appends to existing content and rotates across at most 10 files.
 * The injected version name, logs directory and license store go straight to the base class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class LogcatLogger2 extends RotatingLogFile {
    /**
     * Null until the first call to getFileName, then holds the name that call produced.
     */
    public String cachedFileName = null;

    @Inject
    public LogcatLogger2(@BuildVersionName @NonNull String versionName, @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore licenseStore) {
        super(versionName, logsDirectory, licenseStore);
    }

    @Override
    public boolean isAppendEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "logcat";
    }

    @Override
    public String getFileName() {
        // The base name is computed once and then reused, so this instance keeps writing to the
        // same file name for its whole lifetime.
        if (this.cachedFileName == null) {
            this.cachedFileName = super.getFileName();
        }
        return this.cachedFileName;
    }

    @Override
    public int maxFileCount() {
        return 10;
    }
}
