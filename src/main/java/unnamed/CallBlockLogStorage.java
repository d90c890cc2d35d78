/*
 * Configures a FileLogger that uses "call_block" as its base name. It receives the build version
 * name, logs directory and license store through injection and hands them to the base class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class CallBlockLogStorage extends FileLogger {
    public static String failedStatus = "failed";

    @Inject
    public CallBlockLogStorage(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore licenseStore) {
        super(buildVersionName, logsDirectory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "call_block";
    }
}
