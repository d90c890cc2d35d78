package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

/**
 * File log of the app lock: lock, unlock and intruder events are logged under this class.
 */
public class AppLockLogger extends FileLogger {
    @Inject
    public AppLockLogger(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore licenseStore) {
        super(buildVersionName, logsDirectory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "applock";
    }
}
