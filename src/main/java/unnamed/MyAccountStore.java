/*
 * FileLogger subclass built by injection from the app version, the logs directory and the license
 * store. Its getBaseName supplies a fixed base name to FileLogger.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class MyAccountStore extends FileLogger {

    @Inject
    public MyAccountStore(@BuildVersionName @NonNull String appVersion,
                          @LogsDirectory @NonNull File logsDirectory,
                          @NonNull LicenseStore licenseStore) {
        super(appVersion, logsDirectory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "my_eset_account";
    }
}
