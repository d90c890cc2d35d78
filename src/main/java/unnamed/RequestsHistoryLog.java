/*
 * FileLogger subclass injected with a version name, a logs directory and a LicenseStore. It only
 * fixes the log's base name and a buffer limit of 2000, leaving all other behavior to FileLogger.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class RequestsHistoryLog extends FileLogger {
    @Inject
    public RequestsHistoryLog(@NonNull @BuildVersionName String versionName, @NonNull @LogsDirectory File logsDirectory, @NonNull LicenseStore settings) {
        super(versionName, logsDirectory, settings);
    }

    @Override
    public String getBaseName() {
        return "ecp_requests_history";
    }

    @Override
    public int getBufferLimit() {
        return 2000;
    }
}
