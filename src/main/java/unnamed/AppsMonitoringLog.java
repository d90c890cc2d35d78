/*
 * A file logger that passes the injected build version name, logs directory and license store to
 * FileLogger unchanged and supplies its own fixed base name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class AppsMonitoringLog extends FileLogger {
    @Inject
    public AppsMonitoringLog(@BuildVersionName @NonNull String versionName, @LogsDirectory @NonNull File file, @NonNull LicenseStore licenseStore) {
        super(versionName, file, licenseStore);
    }

    /**
     * Returns the constant base name that FileLogger is given for this logger.
     */
    @Override
    public String getBaseName() {
        return "apps_monitoring";
    }
}
