/*
 * File logger for the connected-home feature. It is injected with the build version name, the logs
 * directory and a license store, and passes all three unchanged to FileLogger under a fixed base
 * name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class ConnectedHomeFeature extends FileLogger {
    @Inject
    public ConnectedHomeFeature(@BuildVersionName @NonNull String versionName, @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore licenseStore) {
        super(versionName, logsDirectory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "connected_home";
    }
}
