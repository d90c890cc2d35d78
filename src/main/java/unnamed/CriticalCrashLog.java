/*
 * File logger for critical crashes: it passes its injected version name, logs directory and
 * LicenseStore on to FileLogger, and supplies "critical_crashes" as its base name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class CriticalCrashLog extends FileLogger {

    @Inject
    public CriticalCrashLog(@BuildVersionName @NonNull String versionName, @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore clock) {
        super(versionName, logsDirectory, clock);
    }

    @Override
    public String getBaseName() {
        return "critical_crashes";
    }
}
